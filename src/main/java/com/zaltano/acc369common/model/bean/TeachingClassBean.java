package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A teaching class of a teacher. Observable for its student count (property 80), which the class
 * row shows; isChecked is the pick state of a check-box list.
 */
public class TeachingClassBean extends BaseObservable implements Serializable {
    public String teachingClassId;
    public String teachingClassName;
    public String inviteCode;
    /** "v" while the class takes new students by its invite code. */
    public String state;
    public int studentSum;
    public boolean isChecked;

    public int getStudentSum() {
        return studentSum;
    }

    public void setStudentSum(int studentSum) {
        this.studentSum = studentSum;
        notifyPropertyChanged(80);
    }
}
