/*
 * Binds a JobStudentStatisticsBean to one row, showing the bean's jobName in a text view. The
 * rank, time and score views are exposed as public fields for callers to fill. Construction
 * through inflate or bind maps the views and marks everything dirty. setStatistics stores the bean
 * and sets a dirty bit, and executeBindings later copies jobName into the view. The bean is not
 * observed: setStatistics registers nothing and onFieldChange always returns false. Later edits to
 * the bean's fields therefore appear only after setStatistics or invalidateAll is called again.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.organ369.teacher.R;

public class StatisticsStudentJobItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id. Slot 1, the job name view, has no entry here because it
        // carries a binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView endTime;
    public final android.widget.TextView jobName;
    public final android.widget.TextView rank;
    public final android.widget.TextView score;
    public final android.widget.TextView startTime;
    // variables
    private com.zaltano.acc369common.model.bean.JobStudentStatisticsBean statistics;

    // Static Functions

    public static StatisticsStudentJobItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsStudentJobItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which checks the root tag and builds this
        // binding for the layout.
        return android.databinding.DataBindingUtil.<StatisticsStudentJobItemBinding>inflate(inflater, R.layout.adapter_statistics_student_job_item, root, attachToRoot, bindingComponent);
    }
    public static StatisticsStudentJobItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsStudentJobItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_statistics_student_job_item, null, false), bindingComponent);
    }
    public static StatisticsStudentJobItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsStudentJobItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from a different layout, or one whose root tag was replaced, before any
        // slot is cast to a widget type.
        if (!"layout/adapter_statistics_student_job_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatisticsStudentJobItemBinding(bindingComponent, view);
    }
    // getters
    public com.zaltano.acc369common.model.bean.JobStudentStatisticsBean getStatistics() {
        return statistics;
    }
    // setters
    public void setStatistics(com.zaltano.acc369common.model.bean.JobStudentStatisticsBean Statistics) {
        // No updateRegistration call is made here, which matches the zero observable slots passed
        // to the super constructor.
        this.statistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 41, the same id that setVariable routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock keeps a concurrent setStatistics from being
        // lost; its bit is either read now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsJobName = null;
        com.zaltano.acc369common.model.bean.JobStudentStatisticsBean statistics = this.statistics;

        // Bit 0x1 comes from setStatistics and bit 0x2 from invalidateAll, and either one causes
        // jobName to be read again. A null bean leaves statisticsJobName null, so the view is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (statistics != null) {
                    // read Statistics.jobName
                    statisticsJobName = statistics.jobName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, statisticsJobName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): null
    flag mapping end*/
    public StatisticsStudentJobItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count is 0 because the bean is held without any change listener.
        super(bindingComponent, root, 0);
        // There are six slots: the root (0) and jobName (1) are found by binding tags, and the
        // rest by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endTime = (android.widget.TextView) bindings[4];
        this.jobName = (android.widget.TextView) bindings[1];
        // Only the two tagged views have their binding tags removed after mapping; views found by
        // id keep whatever tag they had.
        this.jobName.setTag(null);
        this.rank = (android.widget.TextView) bindings[2];
        this.score = (android.widget.TextView) bindings[5];
        this.startTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidation bit is enough, because mask 0x3 in executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 41. A value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            // statistics
            case 41 :
                setStatistics((com.zaltano.acc369common.model.bean.JobStudentStatisticsBean) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never tracked here, so this never asks for a rebind.
        return false;
    }

}
