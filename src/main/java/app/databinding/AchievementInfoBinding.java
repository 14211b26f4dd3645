/*
 * Holds the views of view_achievement_info and writes a class's statistics bean into three of them
 * as formatted strings. The constructor maps the layout's six views into slots, clears the tags of
 * the bound ones and calls invalidateAll, so the first pass runs even before a bean is set.
 * setClassStatistics or setVariable(10, ...) stores the bean, marks flag 0x1 and requests a
 * rebind. executeBindings later takes the flags under the lock, clears them and, if either bit is
 * set, rebuilds the average, highest and submit texts. The bean itself is not observed, so edits
 * to its fields show only after the next set or invalidateAll.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.organ369.teacher.R;

/**
 * Binds a JobClassStatisticsBean to view_achievement_info: average and highest score and how many
 * of the class have submitted. Title bar and description are left for callers.
 */
public class AchievementInfoBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id to their slots in the array mapBindings returns. Slots 0 to
     * 3 are not listed here; they are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_bar, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }
    // views
    private final android.widget.TextView averageText;
    /**
     * Public and never written by executeBindings, so callers set the title and description text
     * themselves.
     */
    public final android.widget.TextView descriptionText;
    private final android.widget.TextView highestText;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView submitText;
    public final android.widget.TextView titleBar;
    // variables
    private com.zaltano.acc369common.model.bean.JobClassStatisticsBean classStatistics;

    // Static Functions

    public static AchievementInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil builds the binding for this layout id. The overloads without a component
     * pass the default one.
     */
    public static AchievementInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AchievementInfoBinding>inflate(inflater, R.layout.view_achievement_info, root, attachToRoot, bindingComponent);
    }
    public static AchievementInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AchievementInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the detached root through the tag check below.
        return bind(inflater.inflate(R.layout.view_achievement_info, null, false), bindingComponent);
    }
    public static AchievementInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AchievementInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this tag can be bound. A view from another layout throws,
        // and so does a root whose tag the constructor already cleared.
        if (!"layout/view_achievement_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AchievementInfoBinding(bindingComponent, view);
    }
    // getters
    public com.zaltano.acc369common.model.bean.JobClassStatisticsBean getClassStatistics() {
        return classStatistics;
    }
    // setters
    public void setClassStatistics(com.zaltano.acc369common.model.bean.JobClassStatisticsBean ClassStatistics) {
        // Stores the bean as given. A null bean is accepted and shows zeros.
        this.classStatistics = ClassStatistics;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings takes, so a set from another thread
            // is not lost between that method's read of the flags and its clear.
            mDirtyFlags |= 0x1L;
        }
        // 10 is this variable's id, the same one setVariable switches on.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // pass bind once.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags in one locked step; any flag set after this waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double classStatisticsAverageScore = 0.0;
        double classStatisticsHighestScore = 0.0;
        int classStatisticsSubmitCount = 0;
        int classStatisticsStudentCount = 0;
        java.lang.String averageTextAndroidStringAchievementAverage = null;
        java.lang.String highestTextAndroidStringAchievementHighest = null;
        java.lang.String submitTextAndroidStringJobSubmitProgress = null;
        // Reads the field once, so the whole pass uses the same bean even if it is replaced
        // meanwhile.
        com.zaltano.acc369common.model.bean.JobClassStatisticsBean classStatistics = this.classStatistics;

        // 0x3 covers both the bean's flag and invalidateAll's flag, so either one rebuilds all
        // three strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every number at its zero default: the texts then show a
                // formatted 0.0 for average and highest, and 0 of 0 for submissions.
                if (classStatistics != null) {
                    // read classStatistics.averageScore
                    classStatisticsAverageScore = classStatistics.averageScore;
                    // read classStatistics.highestScore
                    classStatisticsHighestScore = classStatistics.highestScore;
                    // read classStatistics.submitCount
                    classStatisticsSubmitCount = classStatistics.submitCount;
                    // read classStatistics.studentCount
                    classStatisticsStudentCount = classStatistics.studentCount;
                }
                // read @string/achievement_average
                averageTextAndroidStringAchievementAverage = averageText.getResources().getString(R.string.achievement_average, com.zaltano.framework.util.ScoreFormatter.format(classStatisticsAverageScore));
                // read @string/achievement_highest
                highestTextAndroidStringAchievementHighest = highestText.getResources().getString(R.string.achievement_highest, com.zaltano.framework.util.ScoreFormatter.format(classStatisticsHighestScore));
                // read @string/job_submit_progress
                submitTextAndroidStringJobSubmitProgress = submitText.getResources().getString(R.string.job_submit_progress, classStatisticsSubmitCount, classStatisticsStudentCount);
        }
        // Uses the same mask as above, so the strings are written only in a pass that computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, averageTextAndroidStringAchievementAverage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.highestText, highestTextAndroidStringAchievementHighest);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, submitTextAndroidStringJobSubmitProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classStatistics
        flag 1 (0x2L): null
    flag mapping end*/
    public AchievementInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed fields, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0);
        // 6 slots: the root, the three bound texts and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.averageText = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings read, so the view's tag no longer names a binding slot.
        this.averageText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.highestText = (android.widget.TextView) bindings[2];
        this.highestText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is slot 0. Clearing its tag means a later bind() of this same view fails the
        // tag check.
        this.rootLayout.setTag(null);
        this.submitText = (android.widget.TextView) bindings[3];
        this.submitText.setTag(null);
        this.titleBar = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view, so the library can find the binding from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the texts are filled even with
        // no bean.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit alone rather than adding it;
                // executeBindings's mask still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // classStatistics
            case 10 :
                // A value of another type throws ClassCastException here; null is accepted.
                setClassStatistics((com.zaltano.acc369common.model.bean.JobClassStatisticsBean) variable);
                break;
            default :
                // Any other id is not a variable of this layout, and false tells the caller
                // nothing was set.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever reaches this binding.
        return false;
    }

}
