/*
 * Binds one swipeable template row to a TemplateInfo in both directions. Score and count
 * descriptions flow from the object into two edit fields, each shown in red when its underlying
 * number is zero, and the question type name and total count fill two text views. Text typed into
 * the fields flows back through countListener and scoreListener into the object's setters.
 * setTemplateInfo and onChangeTemplateInfo record changes as bits in mDirtyFlags, and
 * executeBindings consumes them, rewriting only the views whose mask they hit.
 */
package app.databinding;

import android.view.View;

import android.databinding.adapters.TextViewBindingAdapter;
import com.universalvideoview.R;
import com.zaltano.acc369common.model.bean.TemplateInfo;

public class TemplateItemBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives views that have ids but no expressions slots 5 to 9, where the constructor reads
        // rightLayout, deleteView, itemLayout, scoreLayout and questionSumLayout.
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(com.zaltano.organ369.teacher.R.id.tv_delete, 6);
        sViewsWithIds.put(com.zaltano.organ369.teacher.R.id.rl_item, 7);
        sViewsWithIds.put(com.zaltano.organ369.teacher.R.id.ll_score, 8);
        sViewsWithIds.put(com.zaltano.organ369.teacher.R.id.ll_question_sum, 9);
    }
    // views
    public final android.widget.EditText countEdit;
    public final android.widget.EditText scoreEdit;
    public final android.widget.LinearLayout questionSumLayout;
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.LinearLayout scoreLayout;
    public final android.widget.RelativeLayout itemLayout;
    public final com.zaltano.framework.view.customview.MySwipeLayout swipeLayout;
    public final android.widget.TextView deleteView;
    public final android.widget.TextView totalCountView;
    public final android.widget.TextView questionTypeView;
    // variables
    private TemplateInfo templateInfo;
    /**
     * Runs on each text change in countEdit once executeBindings has attached the watcher; with no
     * object bound the typed text is dropped.
     */
    private android.databinding.InverseBindingListener countListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of templateInfo.countDesc
            //         is templateInfo.setCountDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countEdit);
            TemplateInfo templateInfo = TemplateItemBinding.this.templateInfo;
            if (templateInfo != null) {
                templateInfo.setCountDesc(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as countListener, for scoreEdit and setScoreDesc.
     */
    private android.databinding.InverseBindingListener scoreListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of templateInfo.scoreDesc
            //         is templateInfo.setScoreDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(scoreEdit);
            TemplateInfo templateInfo = TemplateItemBinding.this.templateInfo;
            if (templateInfo != null) {
                templateInfo.setScoreDesc(callbackArg_0);
            }
        }
    };
    /**
     * 0x1 is templateInfo, 0x2 field 73, 0x4 field 72, 0x8 field 21, 0x10 field 20, 0x20 a full
     * rebind from invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public TemplateItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: templateInfo as field 0.
        super(bindingComponent, root, 1);
        // Ten views go into slots 0 to 9; slots 0 to 4 hold the views with expressions, and those
        // are the ones whose tags are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.countEdit = (android.widget.EditText) bindings[2];
        this.countEdit.setTag(null);
        this.scoreEdit = (android.widget.EditText) bindings[1];
        this.scoreEdit.setTag(null);
        this.questionSumLayout = (android.widget.LinearLayout) bindings[9];
        this.rightLayout = (android.widget.LinearLayout) bindings[5];
        this.scoreLayout = (android.widget.LinearLayout) bindings[8];
        this.itemLayout = (android.widget.RelativeLayout) bindings[7];
        this.swipeLayout = (com.zaltano.framework.view.customview.MySwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[6];
        this.totalCountView = (android.widget.TextView) bindings[3];
        this.totalCountView.setTag(null);
        this.questionTypeView = (android.widget.TextView) bindings[4];
        this.questionTypeView.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets 0x20, the first pass fills every view and attaches both text
        // watchers.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings() and is the only bit that attaches the text
                // watchers, so watchers are attached on a full rebind only.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not applied.
        switch(variableId) {
            // binding id of the template info variable
            case 85 :
                setTemplateInfo((TemplateInfo) variable);
                return true;
        }
        return false;
    }

    public void setTemplateInfo(TemplateInfo templateInfo) {
        // observe the bound template info as local field 0
        updateRegistration(0, templateInfo);
        // updateRegistration also drops the observer on any previously bound object, so edits to
        // it no longer trigger rebinds here.
        this.templateInfo = templateInfo;
        synchronized(this) {
            // 0x1 is in every text and color mask but not in the watcher one, so a new object
            // refreshes all text and colors without reattaching the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public TemplateInfo getTemplateInfo() {
        return templateInfo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning true makes the base class schedule a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateInfo((TemplateInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateInfo(TemplateInfo templateInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object reported a change, so it is handled like a new
            // object.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 20 drives only countEdit's color (mask 0x31).
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Field 21 drives only countEdit's text (mask 0x29).
            case 21: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field 72 drives only scoreEdit's color (mask 0x25).
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 73 drives only scoreEdit's text (mask 0x23).
            case 73: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a change reported while
            // views are written sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateInfoScoreDesc = null;
        int countEditTextColor = 0;
        int templateInfoTotalCount = 0;
        int scoreEditTextColor = 0;
        java.lang.String templateInfoQuestionTypeName = null;
        java.lang.String templateInfoCountDesc = null;
        java.lang.String templateInfoTotalCountText = null;
        TemplateInfo templateInfo = this.templateInfo;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Total count and type name have no field bit of their own, so they change only with a
            // new object or a full rebind; with no object the total reads 0 and the type name is
            // null.
            if ((dirtyFlags & 0x21L) != 0) {
                if (templateInfo != null) {
                    templateInfoTotalCount = templateInfo.getTotalCount();
                    templateInfoQuestionTypeName = templateInfo.getQuestionTypeName();
                }
                templateInfoTotalCountText = "" + templateInfoTotalCount;
            }
            if ((dirtyFlags & 0x29L) != 0 && templateInfo != null) {
                templateInfoCountDesc = templateInfo.getCountDesc();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // The color follows the count field, not countDesc: a count of 0, or no object,
                // picks text_color_red, while a count of 5 picks text_color_main.
                boolean countEmpty = (templateInfo != null ? templateInfo.count : 0) == 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(countEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // a zero count is shown in red
                countEditTextColor = countEmpty ? getColorFromResource(countEdit, com.zaltano.organ369.teacher.R.color.text_color_red)
                        : getColorFromResource(countEdit, com.zaltano.organ369.teacher.R.color.text_color_main);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // The comparison with 0.0 is exact: a score of 0.5 picks text_color_main, and a
                // score of 0.0 or no object picks red.
                boolean scoreEmpty = (templateInfo != null ? templateInfo.score : 0.0) == 0.0;
                if((dirtyFlags & 0x25L) != 0) {
                    if(scoreEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // a zero score is shown in red
                scoreEditTextColor = scoreEmpty ? getColorFromResource(scoreEdit, com.zaltano.organ369.teacher.R.color.text_color_red)
                        : getColorFromResource(scoreEdit, com.zaltano.organ369.teacher.R.color.text_color_main);
            }
            // scoreEdit shows whatever getScoreDesc returns, while its color follows the score
            // field.
            if ((dirtyFlags & 0x23L) != 0 && templateInfo != null) {
                templateInfoScoreDesc = templateInfo.getScoreDesc();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The text is written before the watchers are attached below, so on the first pass
            // filling countEdit does not run countListener.
            TextViewBindingAdapter.setText(this.countEdit, templateInfoCountDesc);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.countEdit.setTextColor(countEditTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // From here on, every text change in either field runs its inverse listener, including
            // one made by the setText on scoreEdit just below.
            TextViewBindingAdapter.setTextWatcher(this.countEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countListener);
            TextViewBindingAdapter.setTextWatcher(this.scoreEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, scoreListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.scoreEdit, templateInfoScoreDesc);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.scoreEdit.setTextColor(scoreEditTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both views use mask 0x21, so a single field change on the object never rewrites
            // them.
            TextViewBindingAdapter.setText(this.totalCountView, templateInfoTotalCountText);
            TextViewBindingAdapter.setText(this.questionTypeView, templateInfoQuestionTypeName);
        }
    }
    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and builds this
        // binding.
        return android.databinding.DataBindingUtil.inflate(inflater, com.zaltano.organ369.teacher.R.layout.adapter_template_item, root, attachToRoot, bindingComponent);
    }
    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then checks the root tag
        // in bind.
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.adapter_template_item, null, false), bindingComponent);
    }
    public static TemplateItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TemplateItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from adapter_template_item carries this tag; any other view,
        // including one with a null tag, throws.
        if (!"layout/adapter_template_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TemplateItemBinding(bindingComponent, view);
    }
}
