/*
 * Holds the seven views of view_achievement_sort and has nothing to bind: it takes no variables
 * and its pass writes no view. The constructor maps the views into slots, clears the root's tag
 * and requests one pass, which only resets the dirty flags. After that pass, hasPendingBindings
 * stays false until invalidateAll is called again. Callers set texts and arrows through the public
 * fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.organ369.teacher.R;

/**
 * The view_achievement_sort header: a rank column and a student-number column, each with its text
 * and arrow. It binds no variables; callers style the columns.
 */
public class SortHeaderBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * All six child views are found by resource id. Slot 0 is the root, found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rank, 1);
        sViewsWithIds.put(R.id.tv_rank, 2);
        sViewsWithIds.put(R.id.iv_rank_arrow, 3);
        sViewsWithIds.put(R.id.ll_student_no, 4);
        sViewsWithIds.put(R.id.tv_student_no, 5);
        sViewsWithIds.put(R.id.iv_student_no_arrow, 6);
    }
    // views
    public final android.widget.ImageView rankArrow;
    public final android.widget.LinearLayout rankLayout;
    public final android.widget.TextView rankText;
    /**
     * Private, so callers reach the root through the binding's getRoot rather than a field.
     */
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView studentNoArrow;
    public final android.widget.LinearLayout studentNoLayout;
    public final android.widget.TextView studentNoText;

    // Static Functions

    public static SortHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SortHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil goes through the mapper, whose getDataBinder checks the root's tag and
        // builds this class for R.layout.view_achievement_sort.
        return android.databinding.DataBindingUtil.<SortHeaderBinding>inflate(inflater, R.layout.view_achievement_sort, root, attachToRoot, bindingComponent);
    }
    public static SortHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SortHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds through the tag check below.
        return bind(inflater.inflate(R.layout.view_achievement_sort, null, false), bindingComponent);
    }
    public static SortHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SortHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this string. A root already bound here, whose tag the
        // constructor cleared, throws.
        if (!"layout/view_achievement_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SortHeaderBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags, so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public SortHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields are declared, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // 7 slots: the root plus the six views listed in sViewsWithIds, each at the index given
        // there, for example iv_student_no_arrow in slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rankArrow = (android.widget.ImageView) bindings[3];
        this.rankLayout = (android.widget.LinearLayout) bindings[1];
        this.rankText = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag. Clearing it makes a second bind() of the same view
        // fail.
        this.rootLayout.setTag(null);
        this.studentNoArrow = (android.widget.ImageView) bindings[6];
        this.studentNoLayout = (android.widget.LinearLayout) bindings[4];
        this.studentNoText = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Requests the single pass that clears the flags set at construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables to mark.
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so every setVariable is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
