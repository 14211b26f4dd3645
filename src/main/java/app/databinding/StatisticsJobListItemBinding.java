/*
 * Holds typed references to the views of one statistics row but binds no data to them. The class
 * declares no variables, so callers fill the text views themselves through the public fields. Each
 * inflate and bind overload ends in the constructor, which locates the seven views and marks the
 * binding dirty. executeBindings only clears the dirty bits, and setVariable and onFieldChange
 * turn down every input.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.organ369.teacher.R;

public class StatisticsJobListItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_paper_name, 1);
        sViewsWithIds.put(R.id.tv_publish_to, 2);
        sViewsWithIds.put(R.id.tv_begin_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_avg_score, 5);
        sViewsWithIds.put(com.zaltano.acc369common.R.id.tv_state, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView avgScore;
    public final android.widget.TextView beginTime;
    public final android.widget.TextView endTime;
    public final android.widget.TextView paperName;
    public final android.widget.TextView publishTo;
    public final android.widget.TextView state;

    // Static Functions

    public static StatisticsJobListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsJobListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets the inflater take layout parameters from it even when attachToRoot
        // is false.
        return android.databinding.DataBindingUtil.<StatisticsJobListItemBinding>inflate(inflater, R.layout.adapter_statistics_job_list_item, root, attachToRoot, bindingComponent);
    }
    public static StatisticsJobListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsJobListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere and gets no layout
        // parameters from a container.
        return bind(inflater.inflate(R.layout.adapter_statistics_job_list_item, null, false), bindingComponent);
    }
    public static StatisticsJobListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsJobListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // This check guarantees that the view is the root of this layout before the constructor
        // casts each slot to a specific widget type. A mismatch throws instead of failing later
        // with a cast error.
        if (!"layout/adapter_statistics_job_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatisticsJobListItemBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        // With nothing to bind, this only uses up the pending bits, which makes hasPendingBindings
        // return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public StatisticsJobListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count is 0 because this layout tracks no observable objects.
        super(bindingComponent, root, 0);
        // There are seven slots: 0 is the root, found by its tag, and 1 to 6 come from
        // sViewsWithIds. Only the root's tag is cleared, since the other views are located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avgScore = (android.widget.TextView) bindings[5];
        this.beginTime = (android.widget.TextView) bindings[3];
        this.endTime = (android.widget.TextView) bindings[4];
        this.paperName = (android.widget.TextView) bindings[1];
        this.publishTo = (android.widget.TextView) bindings[2];
        this.state = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means full invalidation. Because there are no expressions, its
                // only effect is that hasPendingBindings reports true until the next
                // executeBindings.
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
        // Returns false for any id because the layout declares no variables, which tells callers
        // that the value was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        return false;
    }

}
