package com.zaltano.acc369common.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zaltano.acc369common.model.ErrorInfo;

import testing.TestServer;

/** Records which answer a call got, and checks that it came after onGetting on the main thread. */
class Answer<T> extends ResultCallback<T> {
    boolean getting;
    String got;
    int code;
    T result;
    ErrorInfo error;

    private void got(String what) {
        assertTrue(getting && Looper.getMainLooper().isCurrentThread());
        got = what;
    }

    @Override
    public void onGetting() {
        getting = true;
    }

    @Override
    public void onSuccess(int code, T result) {
        this.code = code;
        this.result = result;
        got("success");
    }

    @Override
    public void onError(int code, ErrorInfo error) {
        this.code = code;
        this.error = error;
        got("error");
    }

    @Override
    public void onBadLine() {
        got("badLine");
    }

    @Override
    public void onDataError() {
        got("dataError");
    }

    /** Waits for the answer and returns the result of a call that must succeed. */
    T success() {
        return await("success").result;
    }

    Answer<T> await(String expected) {
        TestServer.await(() -> got != null);
        assertEquals(expected, got);
        return this;
    }
}
