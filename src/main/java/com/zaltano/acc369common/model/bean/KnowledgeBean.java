/*
 * Holds one node of a tree of knowledge points with its question and answer counts. hasChild
 * treats a null and an empty children list alike.
 */
package com.zaltano.acc369common.model.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/** A knowledge point with its sub-points. Observable for its open state (property 61). */
public class KnowledgeBean extends BaseObservable implements Serializable {
    public String name;
    public int questionSum;
    public int answerNum;
    public List<KnowledgeBean> children;
    public boolean open;

    public boolean hasChild() {
        return children != null && !children.isEmpty();
    }

    public boolean getOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        // Only setOpen notifies, so writing the open field directly leaves bound views showing the
        // old state.
        notifyPropertyChanged(61);
    }
}
