package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for QMUI's dialog; builder a: message (A), button (c), show (u). */
public class QMUIDialog extends AlertDialog {
    QMUIDialog(Context context) { super(context); }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    public static class a {
        private final QMUIDialog dialog;

        public a(Context context) { dialog = new QMUIDialog(context); }

        public a A(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public a c(CharSequence label, ActionListener listener) {
            dialog.setButton(BUTTON_POSITIVE, label, (d, which) -> listener.onClick(dialog, 0));
            return this;
        }

        public QMUIDialog u() {
            dialog.show();
            return dialog;
        }
    }
}
