/*
 * Base for text screens: showPage replaces the whole content with a vertical column headed by a
 * padded TextView of the title, a blank line and the text.
 */
package live.hua.mojin.activity;

import android.app.Activity;
import android.widget.*;

public class TextActivity extends Activity {
    /** Returns the column, for more views. */
    protected LinearLayout showPage(String title, String text) {
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView view = new TextView(this);
        view.setText(title + "\n\n" + text);
        view.setPadding(40, 40, 40, 40);
        column.addView(view);
        setContentView(column);
        return column;
    }
}
