package com.qmuiteam.qmui.g;

/** Stand-in for QMUI's slide directions. */
public enum e_2 {
    BOTTOM_TO_TOP, TOP_TO_BOTTOM
}
