/*
 * Shows teaching classes as rows, each with a name and a check box, and reads every row directly
 * from the list it was given. The adapter keeps the caller's list itself rather than a copy. A
 * caller that changes an item's isChecked, or changes the list, must notify the adapter, for
 * example with notifyItemChanged, before the row shows the change.
 */
package com.zaltano.school369.teacher.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zaltano.acc369common.model.bean.TeachingClassBean;
import com.zaltano.school369.teacher.R;

import java.util.List;

/**
 * Teaching classes, each with a check box that shows its isChecked. The box takes no taps itself:
 * the screen toggles isChecked on a tap on the row.
 */
public class RAdapterTeachingClassCheckBox extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<TeachingClassBean> mDataList;

    public RAdapterTeachingClassCheckBox(Context mContext, List<TeachingClassBean> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself. The
        // anonymous subclass is there only because RecyclerView.ViewHolder is abstract.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_teaching_class_check_box, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The plain holder keeps no view references, so both views are looked up by id on every
        // bind. setChecked only mirrors the bean's flag onto the box.
        TeachingClassBean classBean = mDataList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(classBean.teachingClassName);
        ((CheckBox) holder.itemView.findViewById(R.id.cb_check)).setChecked(classBean.isChecked);
    }

    @Override
    public int getItemCount() {
        // The list is counted on each call, so added items appear once the adapter has been
        // notified.
        return mDataList.size();
    }
}
