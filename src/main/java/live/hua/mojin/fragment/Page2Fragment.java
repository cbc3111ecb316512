/*
 * Builds the second page: a header image and title filled from the first DataModel, a horizontal
 * row of two tab names, and a pager holding a ZixunFragment and a TypeFragment.
 * DataUtils.loadDataList runs on a worker thread, and bindHeader then runs on the UI thread.
 * Tapping a tab selects it in the adapter and moves the pager to the same index. Tapping the
 * header stores the model in selectedModel and calls showAd; openDetailIfSelected, posted from
 * onViewReady, opens its detail screen and clears it.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import live.hua.mojin.activity.DbDetailActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.ChoicePageAdapter;
import live.hua.mojin.base.BaseFragment;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.util.DataUtils;

import yyds.com.ysstgfq.R;

public class Page2Fragment extends AdFragment {
    @BindView
    QMUIViewPager pager;
    @BindView
    RecyclerView btnList;
    @BindView
    QMUIRadiusImageView2 img1;
    @BindView
    TextView title1;
    private List<DataModel> dataList=new ArrayList<>();
    private ArrayList<BaseFragment> pages;
    private ChoicePageAdapter choiceAdapter;
    private DataModel selectedModel;
    /**
     * Index 0 and 1 here must line up with the order of pages added in initPager, since the tab
     * position goes straight to setCurrentItem.
     */
    private String[] tabNames={"绘画技巧","绘画教学"};


    private void loadDataInBackground() {
        ExecutorService executor = Executors.newFixedThreadPool(3);
        executor.submit(() -> {
            loadData();
        });
        // shutdown lets the submitted task finish but accepts no new ones, so the pool ends after
        // the single load.
        executor.shutdown();
    }

    private void initPager(){
        pages=new ArrayList<>();
        pages.add(new ZixunFragment());
        pages.add(new TypeFragment());
        pager.setAdapter(new FragmentListAdapter(getChildFragmentManager(),pages));
        // With swiping off, the tab row is the only control in this code that changes the page, so
        // the tab highlight matches the shown page.
        pager.setSwipeable(false);
    }

    private void openDetailIfSelected() {
        if (selectedModel != null) {
            DbDetailActivity.showDetail(activity, selectedModel);
        }
        // Cleared even when nothing was set, so each tap opens the detail at most once.
        selectedModel = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }

    @Override
    protected void initViews() {
        img1.setOnClickListener(v -> onImageClick(v));
        loadDataInBackground();
        choiceAdapter=new ChoicePageAdapter(Arrays.asList(tabNames));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        btnList.setAdapter(choiceAdapter);
        choiceAdapter.Z((adapter, view, position) -> {onChoiceSelected(adapter, view, position);});
        initPager();
    }

    @Override
    protected void onViewReady() {
        btnList.post(() -> {
            openDetailIfSelected();
        });
    }

    private void bindHeader() {
        hideLoading();
        b_2.u(context)
                .r(dataList.get(0).getImg())
                .S(R.mipmap.ic_empty)
                .s0(img1);
        title1.setText(dataList.get(0).getTitle());
    }

    private void onImageClick(View view) {
        // Until the background load assigns dataList, it is the empty initial list, and a tap does nothing.
        if (dataList.isEmpty()) return;
        selectedModel = dataList.get(0);
        showAd();
    }

    private void onChoiceSelected(BaseQuickAdapter adapter, View view, int position) {
        choiceAdapter.setSelectedPosition(position);
        // Passing false skips the scroll animation between pages.
        pager.setCurrentItem(position,false);
    }

    private void loadData() {
        // Runs on the worker thread; the UI update goes back through runOnUiThread because views
        // may be touched only on the main thread.
        dataList = DataUtils.loadDataList();
        activity.runOnUiThread(() -> {
            bindHeader();
        });
    }

    private class FragmentListAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        public FragmentListAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }


}
