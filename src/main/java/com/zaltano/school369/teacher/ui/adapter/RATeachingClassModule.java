/*
 * Lists class modules. Each row shows one module and a live marker that follows the module's
 * showLiving field. On every bind, the row removes the callback it added to the module it showed
 * before, binds the new module and adds a fresh callback. That callback is kept in the icon's tag
 * for the next rebind. Row taps go to the listener supplied by the caller, with the position as
 * the layout's tag to say which module was tapped.
 */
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
        final ClassModuleItemBinding binding = ((ClassModuleItemBinding) holder.getBinding());
        // The callback added for the module this row showed before, kept in the icon's tag, is
        // taken off that module, so that only the module now shown reaches the row.
        if (binding.getModule() != null) {
            binding.getModule().showLiving.removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) binding.livingIcon.getTag());
        }
        binding.setModule(mDataList.get(position));
        LinearLayout moduleLayout = binding.moduleLayout;
        moduleLayout.setOnClickListener(itemClickListener);
        moduleLayout.setTag(position);
        //根据模块属性状态显示隐藏正在直播的标识
        Observable.OnPropertyChangedCallback livingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The sender is the module's showLiving field, cast back so its Boolean can be
                // read. True shows the icon; false hides it with GONE, so it takes no space.
                if (((ObservableField<Boolean>)sender).get()){
                    binding.livingIcon.setVisibility(View.VISIBLE);
                }else {
                    binding.livingIcon.setVisibility(View.GONE);
                }
            }
        };
        binding.livingIcon.setTag(livingCallback);
        mDataList.get(position).showLiving.addOnPropertyChangedCallback(livingCallback);
    }

}
