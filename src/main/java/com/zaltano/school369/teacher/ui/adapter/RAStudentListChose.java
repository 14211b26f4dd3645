/*
 * Lists students with a checkbox each and records the choices in selectedUserIds, the set passed
 * to the constructor. That set is kept and changed in place, so the caller reads the choices from
 * its own set. Checking, unchecking and tapping a row all go through one shared listener, which
 * finds the student through the checkbox's tag.
 */
package com.zaltano.school369.teacher.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import app.databinding.StudentListChoseBinding;

import com.zaltano.acc369common.model.bean.StudentInfo;
import com.zaltano.acc369common.ui.base.BaseRecyclerAdapter;
import com.zaltano.acc369common.ui.base.BaseViewHolder;
import com.zaltano.school369.teacher.R;

import java.util.List;
import java.util.Set;

public class RAStudentListChose extends BaseRecyclerAdapter<StudentInfo> {
    private Set<Long> selectedUserIds;

    public RAStudentListChose(Context mContext, List<StudentInfo> mDataList, Set<Long> selectedUserIds) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        mLayoutId = R.layout.adapter_student_list_chose;
        mBrId = 41;
        this.mInflater = LayoutInflater.from(mContext);
        this.selectedUserIds = selectedUserIds;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StudentListChoseBinding binding = (StudentListChoseBinding) holder.getBinding();
        StudentInfo studentInfo = binding.getStudent();
        // Rows are numbered from 1 by position, so position 0 shows 1.
        studentInfo.setNo(position + 1);
        // The tag is set before setChecked. If a listener left over from an earlier bind fires, it
        // acts on this student. Because the checked state comes from the set, it only adds or
        // removes what the set already holds.
        binding.checkBox.setTag(studentInfo);
        binding.checkBox.setChecked(selectedUserIds.contains(studentInfo.userId));
        binding.checkBox.setOnCheckedChangeListener(checkChangeListener);
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
            }
        });
    }

    private CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            StudentInfo studentInfo = (StudentInfo) buttonView.getTag();
            if (isChecked) {
                selectedUserIds.add(studentInfo.userId);
            } else {
                selectedUserIds.remove(studentInfo.userId);
            }
        }
    };
}
