package com.zaltano.acc369common.data.network;

import android.app.Activity;

import com.zaltano.acc369common.model.bean.ResultTeachingList;

/** The teaching classes on the school's server. */
public class TeachingApi extends HttpApi {
    private static final TeachingApi instance = new TeachingApi();

    public static TeachingApi getInstance() {
        return instance;
    }

    /** The classes a teacher teaches; a state of -1 asks for all of them. */
    public void getTeachingClassList(Activity activity, ResultCallback<ResultTeachingList> callback, String userId, int state) {
        post(activity, "teaching/classList", params("userId", userId, "state", state), ResultTeachingList.class, callback);
    }
}
