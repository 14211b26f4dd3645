package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;
import android.widget.ImageView;

import java.io.Serializable;

/** A resource (file or paper) of a class. Observable for its download state (property 32). */
public class ClassResourceBean extends BaseObservable implements Serializable {
    public String contentName;
    /** The file's type: "v" video, "a" audio, "i" picture; anything else a plain file. */
    public String fType;
    /** "p" for a paper; anything else is a file. */
    public String contentType;
    /** 0 not downloaded, 1 waiting, 2 downloading, 3 downloaded. */
    public int downloadState;

    public String getfType() {
        return fType;
    }

    public String getContentType() {
        return contentType;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
        notifyPropertyChanged(32);
    }

    /** Binding adapter: shows the drawable resource resId in the view. */
    public static void setImageViewResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
