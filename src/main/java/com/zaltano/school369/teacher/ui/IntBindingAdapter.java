package com.zaltano.school369.teacher.ui;

import android.widget.TextView;

import com.zaltano.acc369common.model.bean.JobInfoBean;
import com.zaltano.school369.teacher.R;

/** Binding adapters for values that are not text. */
public class IntBindingAdapter {
    public static void setIntText(TextView view, int value) {
        view.setText(String.valueOf(value));
    }

    /** The state's text, given as a string resource id; 0 shows nothing. */
    public static void setStateText(TextView view, int stateContent) {
        view.setText(stateContent == 0 ? "" : view.getResources().getString(stateContent));
    }

    /** A job's hand-in progress, such as "已提交 12/30"; no job shows nothing. */
    public static void setJobInfo(TextView view, JobInfoBean jobInfo) {
        view.setText(jobInfo == null ? ""
                : view.getResources().getString(R.string.job_submit_progress, jobInfo.submitSum, jobInfo.studentSum));
    }
}
