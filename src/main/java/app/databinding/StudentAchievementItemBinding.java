/*
 * Shows one student's result row from a JobStudentStatisticsBean. The bean's nickname, student
 * number and ranking are bound to views, while the score, annotation state and arrow views are
 * exposed for callers to set. Each inflate and bind path reaches the constructor, which maps seven
 * views and marks all bindings dirty. setStatistics stores the bean and sets a dirty bit;
 * executeBindings then reads the three fields and pushes them to their views, sending the ranking
 * through IntBindingAdapter.setIntText. The bean is held without observation, so edits to it show
 * only after another setStatistics or invalidateAll call.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.organ369.teacher.R;

public class StudentAchievementItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id: the score at slot 4, the
        // annotation state at 5 and the arrow at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_student_score, 4);
        sViewsWithIds.put(R.id.tv_annotation_state, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
    }
    // views
    public final android.widget.ImageView arrowIcon;
    public final android.widget.TextView annotationState;
    public final android.widget.TextView nickname;
    public final android.widget.TextView ranking;
    public final android.widget.TextView score;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView studentSno;
    // variables
    private com.zaltano.acc369common.model.bean.JobStudentStatisticsBean statistics;

    // Static Functions

    public static StudentAchievementItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentAchievementItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it; attachToRoot
        // controls whether the root joins the parent.
        return android.databinding.DataBindingUtil.<StudentAchievementItemBinding>inflate(inflater, R.layout.adapter_student_achievement_item, root, attachToRoot, bindingComponent);
    }
    public static StudentAchievementItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentAchievementItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_student_achievement_item, null, false), bindingComponent);
    }
    public static StudentAchievementItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentAchievementItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws before the constructor
        // casts slots to ImageView, TextView or LinearLayout.
        if (!"layout/adapter_student_achievement_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAchievementItemBinding(bindingComponent, view);
    }
    // getters
    public com.zaltano.acc369common.model.bean.JobStudentStatisticsBean getStatistics() {
        return statistics;
    }
    // setters
    public void setStatistics(com.zaltano.acc369common.model.bean.JobStudentStatisticsBean Statistics) {
        // Nothing is registered for the bean, so changes inside it are not seen until this setter
        // runs again.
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
        // Takes the pending bits and clears them in one locked step, so a setter running at the
        // same time leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the bean is null: ranking 0 and null strings. In that
        // case setIntText receives 0 and both text views receive null text.
        int statisticsRanking = 0;
        java.lang.String statisticsStudentSno = null;
        java.lang.String statisticsStudentNickname = null;
        com.zaltano.acc369common.model.bean.JobStudentStatisticsBean statistics = this.statistics;

        // Mask 0x3 is the statistics bit (0x1) plus the full-invalidation bit (0x2). All three
        // fields are read together, because any change to the bean may affect each of them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (statistics != null) {
                    // read Statistics.ranking
                    statisticsRanking = statistics.ranking;
                    // read Statistics.studentSno
                    statisticsStudentSno = statistics.studentSno;
                    // read Statistics.studentNickname
                    statisticsStudentNickname = statistics.studentNickname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, statisticsStudentNickname);
            // ranking is an int, so it goes through the int adapter rather than
            // TextViewBindingAdapter; the text shown for a given number is decided by that
            // adapter.
            com.zaltano.school369.teacher.ui.IntBindingAdapter.setIntText(this.ranking, statisticsRanking);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.studentSno, statisticsStudentSno);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): null
    flag mapping end*/
    public StudentAchievementItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count is 0 because no observable slot is used.
        super(bindingComponent, root, 0);
        // There are seven slots. The root (0), ranking (1), nickname (2) and studentSno (3) are
        // found by binding tags, and slots 4 to 6 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.arrowIcon = (android.widget.ImageView) bindings[6];
        this.annotationState = (android.widget.TextView) bindings[5];
        this.nickname = (android.widget.TextView) bindings[2];
        this.nickname.setTag(null);
        this.ranking = (android.widget.TextView) bindings[1];
        this.ranking.setTag(null);
        this.score = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.studentSno = (android.widget.TextView) bindings[3];
        this.studentSno.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit alone marks every binding dirty, since the only mask in executeBindings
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
        // Returns true only for id 41; a value that is not a JobStudentStatisticsBean makes the
        // cast throw.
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
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

}
