package com.zaltano.acc369common.ui.base;

import android.app.Dialog;

public class DialogCallbacks {
    /** The two buttons of a dialog, left and right. */
    public interface OnDialogClickListener {
        void clickLeft(Dialog dialog);

        void clickRight(Dialog dialog);
    }
}
