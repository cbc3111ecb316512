/*
 * Lists DataUtils' fixed tips by title and opens DbDetailActivity for a tapped one. The list is
 * built in onViewCreated while initViews stays empty; the inflated layout's root must be a
 * RecyclerView, since the view is cast to one.
 */
package live.hua.mojin.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.BaseQuickAdapter;

import live.hua.mojin.activity.DbDetailActivity;
import live.hua.mojin.base.BaseFragment;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.util.DataUtils;

import yyds.com.ysstgfq.R;

public class ZixunFragment extends BaseFragment {
    @Override
    protected int getLayoutId() { return R.layout.fragment_zixun; }

    @Override
    protected void initViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BaseQuickAdapter<DataModel> adapter = new BaseQuickAdapter<DataModel>(DataUtils.loadDataList()) {
            @Override
            protected void convert(View item, DataModel tip, int position) { ((TextView) item).setText(tip.getTitle()); }
        };
        // getItem reads the tapped position at click time; activity is the host kept by
        // BaseFragment.onAttach.
        adapter.Z((a, v, position) -> DbDetailActivity.showDetail(activity, adapter.getItem(position)));
        ((RecyclerView) view).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) view).setAdapter(adapter);
    }
}
