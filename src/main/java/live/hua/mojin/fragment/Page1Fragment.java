/*
 * Shows saved works in a three-column grid, highest id first, with two buttons and a feed ad. A
 * tap on a work or a button records what to open in pendingPath or pendingAction and then calls
 * showAd. handlePendingAction, posted from onViewReady, later opens DrawImageActivity,
 * LianlianActivity or an image preview of the stored path, and then clears both fields. The list
 * is loaded from the database in initViews and again on each onResume.
 */
package live.hua.mojin.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.g.f_2;

import java.util.List;

import live.hua.mojin.activity.DrawImageActivity;
import live.hua.mojin.activity.LianlianActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.Image1Adapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.WorkModel;

import org.litepal.LitePal;

import yyds.com.ysstgfq.R;

public class Page1Fragment extends AdFragment {

    @BindView
    QMUIAlphaImageButton qib1;
    @BindView
    QMUIAlphaImageButton qib2;
    @BindView
    RecyclerView work;
    @BindView
    FrameLayout flFeed;
    private Image1Adapter adapter;
    private String pendingPath;
    /**
     * -1 means no button action is waiting; 0 and 1 stand for qib1 and qib2.
     */
    private int pendingAction = -1;

    private void onItemClick(BaseQuickAdapter adapter, View
            view, int position) {
        pendingPath = this.adapter.getItem(position).getPath();
        showAd();
    }

    private void onDrawClick(View view) {
        pendingAction = 0;
        showAd();
    }

    private void onLianlianClick(View view) {
        pendingAction = 1;
        showAd();
    }

    private void loadData() {
        // Descending id order puts the highest id first, e.g. rows with ids 1, 2, 3 arrive as 3,
        // 2, 1.
        List<WorkModel> all = LitePal.order("id desc").find(WorkModel.class);
        Log.d("89757", "loadData: " + all);
        adapter.V(all);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up works added while this fragment was not in the foreground.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page1;
    }

    @Override
    protected void initViews() {
        work.setLayoutManager(new GridLayoutManager(activity, 3));
        work.addItemDecoration(new GridSpaceItemDecoration(3, f_2.a(context, 6), f_2.a(context, 6)));
        adapter = new Image1Adapter();
        work.setAdapter(adapter);
        adapter.Z((adapter1, view, position) -> {
            onItemClick(adapter1, view, position);
        });
        adapter.S(R.layout.empty_view);
        loadData();
        qib1.setOnClickListener(v -> onDrawClick(v));
        qib2.setOnClickListener(v -> onLianlianClick(v));
        showFeedAd(flFeed);
    }

    @Override
    protected void onViewReady() {
        // Posting defers the action to a later pass of the view's message queue instead of running
        // it inside onViewReady.
        flFeed.post(() -> handlePendingAction());
    }

    // Runs the action chosen before the ad was shown, then clears it
    private void handlePendingAction() {
        // The button action is checked first, so if both a path and an action are pending, only
        // the action runs and the reset below drops the path.
        if (pendingAction != -1) {
            switch (pendingAction) {
                case 0:
                    DrawImageActivity.Companion.show(context, "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fblog%2F202103%2F09%2F20210309144717_2055f.thumb.400_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1722690798&t=5998bbd5278648557350d88a268e64af");
                    break;
                case 1:
                    startActivity(new Intent(context, LianlianActivity.class));
                    break;
            }
        } else if (pendingPath != null) {
            a builder = a.m();
            builder.K(activity);
            builder.L(pendingPath);
            builder.M(true);
            builder.N(true);
            builder.O();
        }

        // Both fields are reset whatever branch ran, so a later onViewReady with nothing new
        // pending does nothing.
        pendingPath = null;
        pendingAction = -1;
    }
}
