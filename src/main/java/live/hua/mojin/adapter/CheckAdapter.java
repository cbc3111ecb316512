/*
 * Shows icon resource ids as padded images and marks one position with a dark background;
 * setCheckedPosition moves the mark and rebinds every row.
 */
package live.hua.mojin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CheckAdapter extends BaseQuickAdapter<Integer> {
    /**
     * Starts at 0, so the first icon is marked before any call.
     */
    private int checkedPosition;

    public CheckAdapter(List<Integer> icons) { super(icons); }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected View create(Context context) {
        ImageView image = new ImageView(context);
        image.setPadding(12, 12, 12, 12);
        return image;
    }

    @Override
    protected void convert(View view, Integer item, int position) {
        ((ImageView) view).setImageResource(item);
        // Colour 0 is transparent, clearing an old mark on a reused view.
        view.setBackgroundColor(position == checkedPosition ? 0xFF212121 : 0);
    }
}
