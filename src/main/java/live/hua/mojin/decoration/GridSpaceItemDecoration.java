/*
 * Spaces single-span grid cells: rows after the first get rowSpace above, and column gaps are
 * split so each cell loses the same width.
 */
package live.hua.mojin.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, rowSpace, columnSpace;

    public GridSpaceItemDecoration(int spanCount, int rowSpace, int columnSpace) {
        this.spanCount = spanCount;
        this.rowSpace = rowSpace;
        this.columnSpace = columnSpace;
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view), column = position % spanCount;
        // With 3 spans and columnSpace 30, columns 0, 1 and 2 get left and right insets of 0 and
        // 20, 10 and 10, 20 and 0: every gap is 30 and every cell gives up 20.
        out.set(column * columnSpace / spanCount, position < spanCount ? 0 : rowSpace, columnSpace - (column + 1) * columnSpace / spanCount, 0);
    }
}
