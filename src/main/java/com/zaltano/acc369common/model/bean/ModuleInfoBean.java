package com.zaltano.acc369common.model.bean;

import android.databinding.ObservableField;

/** A module tile of a teaching class; showLiving is true while the module is being streamed live. */
public class ModuleInfoBean {
    public String name;
    public final ObservableField<Boolean> showLiving = new ObservableField<>(false);
}
