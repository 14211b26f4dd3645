/*
 * Binds one paper-collection row. A job object supplies the job name, and one click listener
 * serves both the delete text and the row content. Setting either variable ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings reads and clears the bits under the lock,
 * then rewrites the name for 0x1 or a refresh, and reattaches the listener for 0x2 or a refresh.
 * The job object is observed through slot 0, but only its all-properties notification causes a
 * rebind.
 */
package app.databinding;

import android.view.View;

public class CollectPaperItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is located through binding tags, so no id table is used.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView deleteText;
    public final android.widget.TextView jobNameText;
    public final android.widget.RelativeLayout rootLayout;
    public final com.zaltano.framework.view.customview.MySwipeLayout swipeLayout;
    // variables
    private com.zaltano.acc369common.model.bean.JobInfoBean jobInfo;
    private android.view.View.OnClickListener clickListener;

    public CollectPaperItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots: the swipe root at 0, the delete text at 1, the content layout at 2 and the
        // name text at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteText = (android.widget.TextView) bindings[1];
        this.deleteText.setTag(null);
        this.jobNameText = (android.widget.TextView) bindings[3];
        this.jobNameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.swipeLayout = (com.zaltano.framework.view.customview.MySwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so a full refresh rewrites the name and
                // both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // Unknown ids return false, so the caller can tell this layout lacks that variable.
            case 14 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 48 :
                setJobInfo((com.zaltano.acc369common.model.bean.JobInfoBean) variable);
                return true;
        }
        return false;
    }

    public void setJobInfo(com.zaltano.acc369common.model.bean.JobInfoBean jobInfo) {
        // Re-points observable slot 0 at the new job, so its all-properties notifications reach
        // onJobInfoChange.
        updateRegistration(0, jobInfo);
        this.jobInfo = jobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public com.zaltano.acc369common.model.bean.JobInfoBean getJobInfo() {
        return jobInfo;
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        // The listener is not observed. Replacing it sets 0x2, so the next pass attaches it to
        // both views.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onJobInfoChange((com.zaltano.acc369common.model.bean.JobInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onJobInfoChange(com.zaltano.acc369common.model.bean.JobInfoBean jobInfo, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id 0 is handled. A change to any specific field returns
            // false and does not rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so bits set meanwhile schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltano.acc369common.model.bean.JobInfoBean jobInfo = this.jobInfo;
        java.lang.String jobInfoJobName = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null job leaves the name null, which clears the text.
                if (jobInfo != null) {
                    // read jobInfo.jobName
                    jobInfoJobName = jobInfo.jobName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The same listener goes on the delete text and the content. It receives the
                // clicked view, which is how the two can be told apart. A null listener removes
                // both.
                this.deleteText.setOnClickListener(clickListener);
                this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The name is reapplied only on a job swap, an all-properties change or a refresh.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameText, jobInfoJobName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    public static CollectPaperItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CollectPaperItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent and attaches only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<CollectPaperItemBinding>inflate(inflater, com.zaltano.organ369.teacher.R.layout.adapter_collect_paper_list_item, root, attachToRoot, bindingComponent);
    }
    public static CollectPaperItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CollectPaperItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before wrapping it.
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.adapter_collect_paper_list_item, null, false), bindingComponent);
    }
    public static CollectPaperItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CollectPaperItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws here.
        if (!"layout/adapter_collect_paper_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CollectPaperItemBinding(bindingComponent, view);
    }
}
