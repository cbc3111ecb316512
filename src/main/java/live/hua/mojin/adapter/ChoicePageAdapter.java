/*
 * Lists names in BaseQuickAdapter's default text rows, the selected position in pink and the rest
 * grey; setSelectedPosition repaints every row.
 */
package live.hua.mojin.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ChoicePageAdapter extends BaseQuickAdapter<String> {
    /**
     * Starts at 0, so the first name is selected at first.
     */
    private int selectedPosition;

    public ChoicePageAdapter(List<String> names) { super(names); }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(View view, String item, int position) {
        ((TextView) view).setText(item);
        ((TextView) view).setTextColor(position == selectedPosition ? 0xFFE91E63 : 0xFF757575);
    }
}
