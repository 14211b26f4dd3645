/*
 * Builds and shows a two-button alert and sends each tap to the listener, passing along the dialog
 * so the listener can dismiss it.
 */
package com.zaltano.school369.teacher.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.zaltano.acc369common.ui.base.DialogCallbacks;

/** A question with two buttons: leftText calls clickLeft, rightText calls clickRight. */
public class ConfirmDialog {
    /**
     * The left text goes on the negative button and the right text on the positive one, so their
     * on-screen order follows the platform's button layout. A null listener makes either tap
     * throw.
     */
    public static void show(Activity activity, String message, String leftText, String rightText, final DialogCallbacks.OnDialogClickListener listener, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cast holds because the builder's dialog is an AlertDialog, which is
                        // a Dialog.
                        listener.clickLeft((Dialog) dialog);
                    }
                })
                .setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.clickRight((Dialog) dialog);
                    }
                })
                .show();
    }
}
