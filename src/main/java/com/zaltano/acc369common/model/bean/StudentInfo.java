package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/** A student of a class. Observable for its shown number (property 58). */
public class StudentInfo extends BaseObservable implements Serializable {
    public long userId;
    public String nickname;
    /** "m" or "f". */
    public String sex;
    public String userSno;
    public int no;

    public String getSex() {
        return sex;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
        notifyPropertyChanged(58);
    }
}
