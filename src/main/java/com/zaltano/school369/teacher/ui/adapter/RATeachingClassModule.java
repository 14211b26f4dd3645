package com.zaltano.school369.teacher.ui.adapter;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import modulebinding.ClassModuleItemBinding;

import com.zaltano.acc369common.model.bean.ModuleInfoBean;
import com.zaltano.acc369common.ui.base.BaseRecyclerAdapter;
import com.zaltano.acc369common.ui.base.BaseViewHolder;
import com.zaltano.school369.teacher.R;

import java.util.List;

public class RATeachingClassModule extends BaseRecyclerAdapter<ModuleInfoBean> {

    private View.OnClickListener itemClickListener;

    public RATeachingClassModule(Context mContext, List<ModuleInfoBean> mDataList, View.OnClickListener itemClickListener) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        mLayoutId = R.layout.adapter_class_module_item;
        this.itemClickListener = itemClickListener;
        this.mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Declared final because the property callback below keeps using this binding.
        final ClassModuleItemBinding binding = ((ClassModuleItemBinding) holder.getBinding());
        binding.setModule(mDataList.get(position));
        LinearLayout moduleLayout = binding.moduleLayout;
        moduleLayout.setOnClickListener(itemClickListener);
        // The position goes in the tag so the shared itemClickListener can find which module was
        // tapped.
        moduleLayout.setTag(position);
        //根据模块属性状态显示隐藏正在直播的标识
        mDataList.get(position).showLiving.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Assumes showLiving holds a Boolean. A true value shows the live icon and false
                // hides it completely.
                if (((ObservableField<Boolean>)sender).get()){
                    binding.livingIcon.setVisibility(View.VISIBLE);
                }else {
                    binding.livingIcon.setVisibility(View.GONE);
                }
            }
        });
    }

}
