package cc.shinichi.library;

import android.app.*;
import android.widget.*;

import com.bumptech.glide.b_2;

/** Stand-in for the image preview: O() shows L(path) full screen; M(true) adds 关闭, N(true) the path. */
public final class a {
    private Activity activity;
    private String path;
    private boolean close, caption;

    public static a m() { return new a(); }

    public void K(Activity activity) { this.activity = activity; }

    public void L(String path) { this.path = path; }

    public void M(boolean close) { this.close = close; }

    public void N(boolean caption) { this.caption = caption; }

    public void O() {
        // Previews in a Dialog over the caller here; the preview library itself opens its own
        // Activity.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        if (close) {
            Button button = new Button(activity);
            button.setText("关闭");
            button.setOnClickListener(v -> dialog.dismiss());
            page.addView(button);
        }
        if (caption) {
            TextView text = new TextView(activity);
            text.setText(path);
            page.addView(text);
        }
        ImageView image = new ImageView(activity);
        b_2.u(activity).r(path).S(0).s0(image);
        page.addView(image, -1, -1);
        dialog.setContentView(page);
        dialog.show();
    }
}
