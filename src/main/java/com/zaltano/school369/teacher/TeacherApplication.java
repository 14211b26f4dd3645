/*
 * Hands the application context to ResUtil when the app starts, before any activity is created, so
 * later resource reads through it have a context.
 */
package com.zaltano.school369.teacher;

import android.app.Application;

import com.zaltano.framework.util.ResUtil;

public class TeacherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ResUtil.init(this);
    }
}
