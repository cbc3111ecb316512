package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for QMUI's dialog; builder a: message (A), buttons (c), show (u). */
public class QMUIDialog extends AlertDialog {
    QMUIDialog(Context context) { super(context); }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    public static class a {
        private final QMUIDialog dialog;
        private int actions;

        public a(Context context) { dialog = new QMUIDialog(context); }

        public a A(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public a c(CharSequence label, ActionListener listener) {
            int index = actions++;
            dialog.setButton(BUTTON_POSITIVE - index, label, (d, which) -> listener.onClick(dialog, index));
            return this;
        }

        public QMUIDialog u() {
            dialog.show();
            return dialog;
        }
    }
}
