package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/** A job (homework) or exam given to a class. */
public class JobInfoBean extends BaseObservable implements Serializable {
    public String jobId;
    public String jobName;
    public String paperId;
    public String useFor;
    /** "e" once the job has ended. */
    public String state;
    /** The string resource id of the state's text, such as R.string.job_state_doing. */
    public int stateContent;
    /** Students who have handed the job in, of studentSum. */
    public int submitSum;
    public int studentSum;
}
