/*
 * Shows each WorkModel's saved file as a full-width row 300 px high, loaded by path through b_2
 * with the ic_empty placeholder.
 */
package live.hua.mojin.adapter;

import android.content.Context;
import android.view.*;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import live.hua.mojin.entity.WorkModel;

import yyds.com.ysstgfq.R;

public class Image1Adapter extends BaseQuickAdapter<WorkModel> {
    /**
     * Starts with no works; BaseQuickAdapter turns the null into an empty list.
     */
    public Image1Adapter() { super(null); }

    @Override
    protected View create(Context context) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(-1, 300));
        return image;
    }

    @Override
    protected void convert(View view, WorkModel item, int position) {
        b_2.u(view.getContext()).r(item.getPath()).S(R.mipmap.ic_empty).s0((ImageView) view);
    }
}
