/*
 * Base for layout-backed fragments: onAttach keeps the host as context and activity, and
 * onCreateView inflates getLayoutId() without attaching, binds ButterKnife fields to that view,
 * then calls initViews. Since attach comes before view creation, initViews can already use
 * activity and context.
 */
package live.hua.mojin.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding before initViews lets it use the bound fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /** No page shows a loading view. */
    protected void hideLoading() {
    }
}
