package com.zaltano.framework.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of a list row that holds the row's content followed by its swipe actions. */
public class MySwipeLayout extends LinearLayout {
    public MySwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
