package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One question type of a paper template: how many questions of it (of totalCount there are) and
 * the score of each. countDesc and scoreDesc are the texts typed for them; setting one sets its
 * number too (0 when the text is no number). Observable: count 20, countDesc 21, score 72,
 * scoreDesc 73.
 */
public class TemplateInfo extends BaseObservable implements Serializable {
    public String questionType;
    public String questionTypeName;
    public int totalCount;
    public int count;
    public String countDesc;
    public double score;
    public String scoreDesc;

    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getCountDesc() {
        return countDesc;
    }

    public void setCountDesc(String countDesc) {
        this.countDesc = countDesc;
        try {
            count = Integer.parseInt(countDesc);
        } catch (NumberFormatException e) {
            count = 0;
        }
        notifyPropertyChanged(21);
        notifyPropertyChanged(20);
    }

    public String getScoreDesc() {
        return scoreDesc;
    }

    public void setScoreDesc(String scoreDesc) {
        this.scoreDesc = scoreDesc;
        try {
            score = Double.parseDouble(scoreDesc);
        } catch (NumberFormatException e) {
            score = 0;
        }
        notifyPropertyChanged(73);
        notifyPropertyChanged(72);
    }
}
