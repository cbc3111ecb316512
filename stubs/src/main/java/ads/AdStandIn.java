package ads;

import android.widget.*;

/** Stand-in for the ad network (not rebuilt): ads close at once, feeds get a label. */
public final class AdStandIn {
    public static void show(Runnable closed) { closed.run(); }

    public static void feed(FrameLayout slot) {
        TextView label = new TextView(slot.getContext());
        label.setText("广告");
        slot.addView(label);
    }
}
