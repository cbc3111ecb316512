/*
 * Shows a row of five icon tabs above a two-column grid of videos read from the file 绘画基础.json. A
 * tab tap marks that tab, stores selectedTab and reloads the grid with the tab's slice. A video
 * tap stores the video in selectedVideo and calls showAd; openVideoIfSelected, posted from
 * onViewReady, plays it and clears it. onMediaPicked turns picked files that still exist into
 * GifPicModel items for GifEditorActivity.
 */
package live.hua.mojin.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.g.f_2;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.k;
import com.quexin.pickmedialib.n;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.activity.GifEditorActivity;
import live.hua.mojin.activity.VideoPlayer;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.CheckAdapter;
import live.hua.mojin.adapter.TypeChildAdapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.GifPicModel;
import live.hua.mojin.entity.VideoModel;
import live.hua.mojin.util.JsonUtil;

import yyds.com.ysstgfq.R;

public class TypeFragment extends AdFragment {
    @BindView
    RecyclerView checkList;
    @BindView
    RecyclerView rv;
    private TypeChildAdapter childAdapter;
    private CheckAdapter checkAdapter;
    private VideoModel selectedVideo;
    private int selectedTab=0;
    private List<VideoModel> videos;
    /**
     * The five icons give five tabs, one for each case in loadVideosForTab; an extra icon with no
     * case would leave videos unchanged for that tab.
     */
    private Integer[] tabIcons={R.mipmap.ta2_2,R.mipmap.ta2_3,R.mipmap.ta2_4,R.mipmap.ta2_5,R.mipmap.ta2_6};

    private void openVideoIfSelected() {
        if (selectedVideo != null) {
            VideoPlayer.play(context, selectedVideo.title, selectedVideo.url);
        }
        selectedVideo = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initViews() {
        // Five columns put all five tab icons in one row.
        checkList.setLayoutManager(new GridLayoutManager(context,5));
        checkAdapter=new CheckAdapter(Arrays.asList(tabIcons));
        checkList.setAdapter(checkAdapter);
        checkAdapter.Z((adapter, view, position) -> {onTabClick(adapter, view, position);});

        rv.setLayoutManager(new GridLayoutManager(context,2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, f_2.a(context, 7), f_2.a(context, 7)));
        childAdapter=new TypeChildAdapter();
        rv.setAdapter(childAdapter);
        childAdapter.Z((adapter, view, position) -> {onVideoClick(adapter, view, position);});
        // selectedTab starts at 0, so the grid first shows items 0 to 19.
        loadVideosForTab(selectedTab);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        registerForActivityResult(new PickerMediaContract(), result -> {onMediaPicked(result);});
    }

    @Override
    protected void onViewReady() {
        // Clears selectedVideo after use, so a later onViewReady does not replay the last video.
        rv.post(() -> openVideoIfSelected());
    }

    private void onTabClick(BaseQuickAdapter adapter, View view, int position) {
        checkAdapter.setCheckedPosition(position);
        selectedTab=position;
        loadVideosForTab(position);
    }

    private void onVideoClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = childAdapter.getItem(position);
        showAd();
    }

    private void onMediaPicked(n result) {
        if (result.d()) {
            ArrayList<GifPicModel> list=new ArrayList<>();
            for (k selectMedia : result.c()) {
                // Entries whose path is missing on disk are skipped; each kept item is stamped
                // with the time it was added to the list.
                File file = new File(selectMedia.c());
                if (file.exists()) {
                    list.add(new GifPicModel(selectMedia.c(), System.currentTimeMillis()));
                }
            }
            // If none of the picked files exists, an empty list is still passed on.
            GifEditorActivity.Companion.start(context, list, 1);
        }
    }

    private void loadVideosForTab(int index) {
        // The whole file is read again on every tab tap and then cut down to one 20-item slice.
        List<VideoModel> data = JsonUtil.loadVideoList(context, "绘画基础.json");
        switch (index){
            case 0:
                // Each tab takes its own 20 items: tab 0 takes 0–19, tab 1 takes 20–39, and so
                // on. The file needs at least 100 entries, or subList throws.
                videos=data.subList(0,20);
                break;
            case 1:
                videos=data.subList(20,40);
                break;
            case 2:
                videos=data.subList(40,60);
                break;
            case 3:
                videos=data.subList(60,80);
                break;
            case 4:
                videos=data.subList(80,100);
                break;
        }
        // subList returns a view backed by the full list just read, so the adapter receives that
        // view, not a separate copy.
        childAdapter.V(videos);
    }
}
