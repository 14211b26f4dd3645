package com.zaltano.acc369common.model.bean;

import java.io.Serializable;

/** One student's result in a job or exam. */
public class JobStudentStatisticsBean implements Serializable {
    public String jobName;
    public long studentUserId;
    public String studentNickname;
    public String studentSno;
    public int ranking;
    public double score;
    /** "s" once the student has submitted. */
    public String state;
}
