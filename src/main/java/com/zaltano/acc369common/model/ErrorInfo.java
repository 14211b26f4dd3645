package com.zaltano.acc369common.model;

import android.app.Activity;

import toast.ToastUtil;

/** What the server says when it refuses a call. */
public class ErrorInfo {
    public Error error;

    public static class Error {
        public String message;
    }

    /** Tells the user the server's message. */
    public void processErrorCode(Activity activity) {
        if (error != null && error.message != null) {
            ToastUtil.show(activity, error.message);
        }
    }
}
