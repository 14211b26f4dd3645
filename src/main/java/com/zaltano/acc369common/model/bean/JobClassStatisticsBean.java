package com.zaltano.acc369common.model.bean;

import java.io.Serializable;

/** A class's results in a job or exam, for the summary above the students' rows. */
public class JobClassStatisticsBean implements Serializable {
    public double averageScore;
    public double highestScore;
    /** Students who have submitted, of studentCount. */
    public int submitCount;
    public int studentCount;
}
