package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/** A student of a class with the counts of jobs and exams given and handed in. */
public class StudentSummaryInfo extends BaseObservable implements Serializable {
    public String studentSno;
    public String studentNickname;
    public int jobSum;
    public int submitJobSum;
    public int examSum;
    public int submitExamSum;

    public String getStudentSno() {
        return studentSno;
    }

    public String getStudentNickname() {
        return studentNickname;
    }

    public int getJobSum() {
        return jobSum;
    }

    public int getSubmitJobSum() {
        return submitJobSum;
    }

    public int getExamSum() {
        return examSum;
    }

    public int getSubmitExamSum() {
        return submitExamSum;
    }
}
