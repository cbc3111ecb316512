/*
 * Finds the pager, the tab row, the header image and the header title by id and assigns them to
 * Page2Fragment's fields; no listeners are set here.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import yyds.com.ysstgfq.R;

public class Page2Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Page2Fragment_ViewBinding(Page2Fragment target, View source) {
        target.pager = c_2.c(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.btnList = c_2.c(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.img1 = c_2.c(source, R.id.img1, "field 'img1'", QMUIRadiusImageView2.class);
        target.title1 = c_2.c(source, R.id.title1, "field 'title1'", TextView.class);
    }
}
