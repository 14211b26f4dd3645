package com.zaltano.acc369common.data.network;

import com.zaltano.acc369common.R;
import com.zaltano.acc369common.model.ErrorInfo;
import com.zaltano.framework.util.ResUtil;

import toast.ToastUtil;

/**
 * The answer to a call to the school's server, always on the main thread: onGetting when the call
 * starts, then one of onSuccess, onError (the server refused, with its message), onBadLine (the
 * server could not be reached) or onDataError (its answer could not be read).
 */
public abstract class ResultCallback<T> {
    public abstract void onGetting();

    public abstract void onSuccess(int code, T result);

    public abstract void onError(int code, ErrorInfo errorInfo);

    public void onBadLine() {
        ToastUtil.show(ResUtil.getContext(), R.string.network_bad_line);
    }

    public void onDataError() {
        ToastUtil.show(ResUtil.getContext(), R.string.data_error);
    }
}
