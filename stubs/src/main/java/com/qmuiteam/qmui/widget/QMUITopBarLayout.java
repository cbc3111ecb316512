package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for QMUI's top bar: a title that n(text) sets and returns. */
public class QMUITopBarLayout extends TextView {
    public QMUITopBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public TextView n(String text) {
        setText(text);
        return this;
    }
}
