/*
 * Keeps a button's enabled state in step with text views. addCondition registers a view and hooks
 * one shared watcher to it. Each text change then rechecks every registered view and disables the
 * button if any NOT_EMPTY view is empty.
 */
package com.zaltano.framework.view.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/** A button that is enabled only while each of its conditions holds. */
public class ConditionButton extends Button {
    public enum MODE {
        /** The view's text is not empty. */
        NOT_EMPTY
    }

    private final Map<TextView, MODE> conditions = new LinkedHashMap<>();

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            check();
        }
    };

    public ConditionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCondition(TextView view, MODE mode) {
        conditions.put(view, mode);
        view.addTextChangedListener(watcher);
        // Checked right away, so the button's state is correct before any typing happens.
        check();
    }

    private void check() {
        // With no conditions registered, the button stays enabled.
        boolean enabled = true;
        for (Map.Entry<TextView, MODE> condition : conditions.entrySet()) {
            if (condition.getValue() == MODE.NOT_EMPTY && TextUtils.isEmpty(condition.getKey().getText())) {
                enabled = false;
            }
        }
        setEnabled(enabled);
    }
}
