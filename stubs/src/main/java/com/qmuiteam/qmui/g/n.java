package com.qmuiteam.qmui.g;

import android.view.View;
import android.view.animation.*;

/** Stand-in for QMUI's view helper: slide in (i), slide out and hide (j). */
public final class n {
    public static void i(View view, int ms, Animation.AnimationListener listener, boolean animate, e_2 direction) {
        view.setVisibility(View.VISIBLE);
        slide(view, animate ? ms : 0, listener, direction == e_2.BOTTOM_TO_TOP ? 1 : -1, 0);
    }

    public static void j(View view, int ms, Animation.AnimationListener listener, boolean animate, e_2 direction) {
        slide(view, animate ? ms : 0, listener, 0, direction == e_2.TOP_TO_BOTTOM ? 1 : -1);
        view.postDelayed(() -> view.setVisibility(View.GONE), animate ? ms : 0);
    }

    private static void slide(View view, int ms, Animation.AnimationListener listener, float from, float to) {
        int self = Animation.RELATIVE_TO_SELF;
        Animation a = new TranslateAnimation(self, 0, self, 0, self, from, self, to);
        a.setDuration(ms);
        a.setAnimationListener(listener);
        view.startAnimation(a);
    }
}
