/*
 * Looks up the four views that Page1Fragment declares with @BindView and stores them on target; no
 * click listeners are set here, because Page1Fragment sets its own in initViews.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import yyds.com.ysstgfq.R;

public class Page1Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Page1Fragment_ViewBinding(Page1Fragment target, View source) {
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.work = c_2.c(source, R.id.work, "field 'work'", RecyclerView.class);
        target.qib1 = c_2.c(source, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        target.qib2 = c_2.c(source, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
    }
}
