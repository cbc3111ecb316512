/*
 * Finds the tab icon grid and the video grid by id and assigns them to TypeFragment's checkList
 * and rv fields.
 */
package live.hua.mojin.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import yyds.com.ysstgfq.R;

public class TypeFragment_ViewBinding implements Unbinder {
    @UiThread
    public TypeFragment_ViewBinding(TypeFragment target, View source) {
        target.checkList = c_2.c(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
        target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
