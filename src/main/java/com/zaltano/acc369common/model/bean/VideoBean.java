package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A video of a list that can be picked and downloaded. downloadState: 0 not started, 1 and 2 on
 * its way, 3 done; downloadDesc is its text. Observable: checked 9, downloadDesc 30,
 * downloadState 32.
 */
public class VideoBean extends BaseObservable implements Serializable {
    public String videoName;
    public String timeDesc;
    public boolean checked;
    public int downloadState;
    public String downloadDesc;

    public String getTimeDesc() {
        return timeDesc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(9);
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
        notifyPropertyChanged(32);
    }

    public String getDownloadDesc() {
        return downloadDesc;
    }

    public void setDownloadDesc(String downloadDesc) {
        this.downloadDesc = downloadDesc;
        notifyPropertyChanged(30);
    }
}
