/*
 * Pairs a RecyclerView row with its data binding so an adapter can set variables on it at bind
 * time. The binding stays null until setBinding is called.
 */
package com.zaltano.acc369common.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A row that keeps the binding of its layout. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
