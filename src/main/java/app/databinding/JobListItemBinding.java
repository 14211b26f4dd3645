/*
 * Binds a swipeable job list row to a JobInfoBean and one click listener. The bean is observed
 * through slot 0, so a whole-object change notification from it marks the row dirty in the same
 * way that calling setJobInfo does, while setClickListener marks its own bit. executeBindings
 * snapshots and clears the dirty bits. For bean changes it fills the job name, the state text, the
 * detail view and the visibility of the action view. For listener changes it puts the same
 * listener on the row container, the action view and the swipe action view. Four further views are
 * only exposed as fields.
 */
package app.databinding;

import android.view.View;

public class JobListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four view ids are mapped to binding indices 7 to 10. These views get no bound values, so the
     * constructor leaves their tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.universalvideoview.R.id.ll_right, 7);
        sViewsWithIds.put(com.zaltano.organ369.teacher.R.id.tv_annotation_state, 8);
        sViewsWithIds.put(com.zaltano.organ369.teacher.R.id.iv_time, 9);
        sViewsWithIds.put(com.zaltano.organ369.teacher.R.id.tv_time, 10);
    }
    // views
    public final android.widget.ImageView ivTime;
    public final android.widget.RelativeLayout rlItem;
    public final android.widget.LinearLayout llRight;
    public final com.zaltano.framework.view.customview.MySwipeLayout swipeLayout;
    public final android.widget.TextView tvAction;
    public final android.widget.TextView tvAnnotationState;
    public final android.widget.TextView tvJobDetail;
    public final android.widget.TextView tvJobName;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvSwipeAction;
    public final android.widget.TextView tvTime;
    // variables
    private android.view.View.OnClickListener clickListener;
    private com.zaltano.acc369common.model.bean.JobInfoBean jobInfo;

    // dirty bits: 0x1 jobInfo, 0x2 clickListener, 0x4 full rebind
    private long dirtyFlags = -1L;
    /**
     * The argument 1 reserves one observable slot, which jobInfo uses. Eleven views are mapped,
     * with the MySwipeLayout root at index 0.
     */
    public JobListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivTime = (android.widget.ImageView) bindings[9];
        this.rlItem = (android.widget.RelativeLayout) bindings[3];
        this.rlItem.setTag(null);
        this.llRight = (android.widget.LinearLayout) bindings[7];
        this.swipeLayout = (com.zaltano.framework.view.customview.MySwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[2];
        this.tvAction.setTag(null);
        this.tvAnnotationState = (android.widget.TextView) bindings[8];
        this.tvJobDetail = (android.widget.TextView) bindings[6];
        this.tvJobDetail.setTag(null);
        this.tvJobName = (android.widget.TextView) bindings[5];
        this.tvJobName.setTag(null);
        this.tvState = (android.widget.TextView) bindings[4];
        this.tvState.setTag(null);
        this.tvSwipeAction = (android.widget.TextView) bindings[1];
        this.tvSwipeAction.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The full-rebind bit 0x4 alone satisfies both masks used in executeBindings, 0x5 and 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 13 goes to setClickListener and id 48 to setJobInfo. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setJobInfo((com.zaltano.acc369common.model.bean.JobInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, so the next pass re-sets the three listeners and leaves the text and
     * visibility alone.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    /**
     * updateRegistration moves the observation in slot 0 to the new bean before the field is
     * replaced, so later notifications come from the bean now being shown. Bit 0x1 then refreshes
     * every bean-derived view.
     */
    public void setJobInfo(com.zaltano.acc369common.model.bean.JobInfoBean JobInfo) {
        updateRegistration(0, JobInfo);
        this.jobInfo = JobInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public com.zaltano.acc369common.model.bean.JobInfoBean getJobInfo() {
        return this.jobInfo;
    }

    /**
     * Slot 0 is the only registered slot. Notifications for it go to onChangeJobInfo, and any
     * other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.zaltano.acc369common.model.bean.JobInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification, sets bit 0x1 and returns true. A
     * notification for any single property id returns false and leaves the views as they are.
     */
    private boolean onChangeJobInfo(com.zaltano.acc369common.model.bean.JobInfoBean JobInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so updates that arrive mid-pass queue
     * another pass. Mask 0x5 covers the bean bit plus the full-rebind bit, and mask 0x6 covers the
     * listener bit plus the full-rebind bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zaltano.acc369common.model.bean.JobInfoBean jobInfo = this.jobInfo;
        int jobInfoStateContent = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String jobInfoJobName = null;
        boolean jobInfoStateContentNotJobStateDoing = false;
        int tvActionVISIBLEAndroidViewViewGONE = 0;

        // stateContent is compared as an int with the string resource id job_state_doing. When
        // they match, tvAction becomes GONE; otherwise it is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves stateContent at 0 and jobName null, and these defaults are
                // still written to the views below.
                if (jobInfo != null) {
                    // read jobInfo.stateContent
                    jobInfoStateContent = jobInfo.stateContent;
                    // read jobInfo.jobName
                    jobInfoJobName = jobInfo.jobName;
                }


                // read (jobInfo.stateContent) != (@string/job_state_doing)
                jobInfoStateContentNotJobStateDoing = (jobInfoStateContent) != (com.zaltano.acc369common.R.string.job_state_doing);
            if ((dirtyFlags & 0x5L) != 0) {
                if(jobInfoStateContentNotJobStateDoing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (jobInfo.stateContent) != (@string/job_state_doing) ? View.VISIBLE : View.GONE
            tvActionVISIBLEAndroidViewViewGONE = ((jobInfoStateContentNotJobStateDoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same listener goes on rlItem, tvAction and tvSwipeAction, and it receives the
        // clicked View to tell them apart. A null listener clears all three.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlItem.setOnClickListener(clickListener);
            this.tvAction.setOnClickListener(clickListener);
            this.tvSwipeAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvAction.setVisibility(tvActionVISIBLEAndroidViewViewGONE);
            // tvJobDetail receives the whole bean and tvState the raw stateContent int, both
            // through the app's IntBindingAdapter, on every bean or full update.
            com.zaltano.school369.teacher.ui.IntBindingAdapter.setJobInfo(this.tvJobDetail, jobInfo);
            com.zaltano.school369.teacher.ui.IntBindingAdapter.setStateText(this.tvState, jobInfoStateContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, jobInfoJobName);
        }
    }
    /**
     * Every inflate overload ends at adapter_job_list_item. Without a parent, the layout is
     * inflated detached and checked by bind.
     */
    public static JobListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static JobListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<JobListItemBinding>inflate(inflater, com.zaltano.organ369.teacher.R.layout.adapter_job_list_item, root, attachToRoot, bindingComponent);
    }
    public static JobListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static JobListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.adapter_job_list_item, null, false), bindingComponent);
    }
    public static JobListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view not tagged as this layout's root causes a RuntimeException that quotes the tag it
     * found.
     */
    public static JobListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/adapter_job_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobListItemBinding(bindingComponent, view);
    }
}
