/*
 * Keeps the views of one template row in step with a TemplateInfo object by copying its question
 * type, score and count into three text views. Setting the object, or a change reported on it,
 * only sets bits in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears
 * those bits under the lock and rewrites only the views whose mask they hit. Construction maps the
 * inflated views and then calls invalidateAll, so the first pass fills all three views.
 */
package app.databinding;

import android.view.View;

import android.databinding.adapters.TextViewBindingAdapter;
import com.zaltano.acc369common.model.bean.TemplateInfo;
import com.zaltano.organ369.teacher.R;

public class TemplateInfoItemBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view that has an id but no binding expression slot 4 of the bindings array,
        // which is where the constructor reads scoreDescView.
        sViewsWithIds.put(R.id.tv_score_desc, 4);
    }
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.EditText scoreEdit;
    public final android.widget.TextView countView;
    public final android.widget.TextView questionTypeView;
    public final android.widget.TextView scoreDescView;
    // variables
    private TemplateInfo templateInfo;
    /**
     * All bits set until invalidateAll() runs. 0x1 is templateInfo itself, 0x2 is field 20, 0x4 is field 72
     * and 0x8 is a full rebind requested by invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public TemplateInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; templateInfo is registered as local field
        // 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 5 views into an array indexed 0 to 4; slot 4 comes from
        // sViewsWithIds, the others from the views' binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // The tag only served to locate this view and is cleared once the view is held in a field;
        // scoreDescView, found by id, keeps its tag.
        this.cardView.setTag(null);
        this.scoreEdit = (android.widget.EditText) bindings[3];
        this.scoreEdit.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.questionTypeView = (android.widget.TextView) bindings[1];
        this.questionTypeView.setTag(null);
        this.scoreDescView = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first pass, so the views
        // are filled even before templateInfo is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x8 falls inside every mask in executeBindings() (0x9, 0xb, 0xd),
                // so all three views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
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
        // updateRegistration also stops observing any previously bound object, so its later
        // changes no longer reach onFieldChange.
        this.templateInfo = templateInfo;
        synchronized(this) {
            // 0x1 falls inside all three masks, so a new object, or null, refreshes every view;
            // with null the texts become null, 0.0 and 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 85 changed; requestRebind then schedules
        // the pass that reads the new object.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public TemplateInfo getTemplateInfo() {
        return templateInfo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning true makes the base class schedule a rebind,
        // and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateInfo((TemplateInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateInfo(TemplateInfo templateInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is reported when the whole object signals a change, so it is treated like
            // a new object.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 20 feeds only the count text (mask 0xb).
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 72 feeds only the score text (mask 0xd).
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and clearing happen together under the lock, so a change reported while the
            // views are being written sets fresh bits and brings another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateInfoScoreText = null;
        java.lang.String templateInfoQuestionType = null;
        java.lang.String templateInfoCountText = null;
        TemplateInfo templateInfo = this.templateInfo;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change on field 72 leaves only 0x4 set; 0x4 & 0xd is 4 while 0x4 & 0x9
            // and 0x4 & 0xb are 0, so only scoreEdit is rewritten.
            if ((dirtyFlags & 0x9L) != 0 && templateInfo != null) {
                templateInfoQuestionType = templateInfo.questionType;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Concatenating with an empty string turns the number into text; with no object
                // bound the score shows 0.0.
                templateInfoScoreText = "" + (templateInfo != null ? templateInfo.score : 0.0);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                templateInfoCountText = "" + (templateInfo != null ? templateInfo.count : 0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.scoreEdit, templateInfoScoreText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.countView, templateInfoCountText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.questionTypeView, templateInfoQuestionType);
        }
    }
    public static TemplateInfoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TemplateInfoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and builds this
        // binding for it.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_template_info_item, root, attachToRoot, bindingComponent);
    }
    public static TemplateInfoItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TemplateInfoItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and leaves the tag check to
        // bind.
        return bind(inflater.inflate(R.layout.adapter_template_info_item, null, false), bindingComponent);
    }
    public static TemplateInfoItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TemplateInfoItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from adapter_template_info_item carries this tag; any other view,
        // including one with a null tag, throws here.
        if (!"layout/adapter_template_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TemplateInfoItemBinding(bindingComponent, view);
    }
}
