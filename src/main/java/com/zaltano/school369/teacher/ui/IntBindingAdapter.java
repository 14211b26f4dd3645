package com.zaltano.school369.teacher.ui;

import android.widget.TextView;

/** Binding adapters for values that are not text. */
public class IntBindingAdapter {
    public static void setIntText(TextView view, int value) {
        view.setText(String.valueOf(value));
    }

    /** The state's text, given as a string resource id; 0 shows nothing. */
    public static void setStateText(TextView view, int stateContent) {
        view.setText(stateContent == 0 ? "" : view.getResources().getString(stateContent));
    }
}
