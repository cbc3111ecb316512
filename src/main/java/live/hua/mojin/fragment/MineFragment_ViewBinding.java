/*
 * Connects MineFragment's layout to its fields and its click handler. It looks up each view in
 * source by id, stores four of them on target, and gives seven views a listener that forwards to
 * target.viewClick. The string in each lookup names the field or method that the view serves.
 * qib_user_notice is both a field and a click source, so the same looked-up view is cast for the
 * field and also given the listener.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yyds.com.ysstgfq.R;

public class MineFragment_ViewBinding implements Unbinder {
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // Looked up once as a plain View so the listener and the typed field refer to the same
        // object.
        View view = c_2.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = c_2.a(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        target.clAdvice = c_2.c(source, R.id.cl_advice, "field 'clAdvice'", ConstraintLayout.class);
        target.etDes = c_2.c(source, R.id.et_des, "field 'etDes'", EditText.class);
        // The remaining ids are click-only: none is stored on target, and each passes the tapped
        // view on so viewClick can branch on its id.
        View view1 = c_2.b(source, R.id.qib_advice, "method 'viewClick'");
        view1.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        View view2 = c_2.b(source, R.id.qib_private, "method 'viewClick'");
        view2.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        View view3 = c_2.b(source, R.id.qib_user, "method 'viewClick'");
        view3.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        View view4 = c_2.b(source, R.id.tv_icp, "method 'viewClick'");
        view4.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        View view5 = c_2.b(source, R.id.qib_close, "method 'viewClick'");
        view5.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        View view6 = c_2.b(source, R.id.qib_submit, "method 'viewClick'");
        view6.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
    }
}
