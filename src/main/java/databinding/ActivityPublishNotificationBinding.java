/*
 * A binding for the publish-notification layout that has no variables, so its only job is to find
 * the layout's views once and expose them as fields. The constructor maps the view tree into an
 * array by the slots in the static table, casts each slot to its field, and then marks everything
 * dirty. executeBindings only clears the dirty flags, so hasPendingBindings turns false after the
 * first pass and stays false. All the static inflate and bind methods end in the constructor, and
 * bind first checks the root's layout tag.
 */
package databinding;

import android.view.View;

import com.zaltano.school369.teacher.R;

/** Binds activity_publish_notification: no variables, its views reached by id. */
public class ActivityPublishNotificationBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, which
        // is why the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.other_class_label, 5);
        sViewsWithIds.put(R.id.other_class_line, 6);
        sViewsWithIds.put(R.id.cb_select_all, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    public final com.zaltano.framework.view.customview.ConditionButton btnSubmit;
    public final android.support.v7.widget.AppCompatCheckBox cbSelectAll;
    public final android.widget.EditText etContent;
    public final android.widget.EditText etName;
    private final android.support.v4.widget.NestedScrollView mboundView0;
    public final android.widget.TextView otherClassLabel;
    public final android.view.View otherClassLine;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvClassName;
    public final android.widget.TextView tvCount;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPublishNotificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 10 slots: the root in slot 0 plus the nine ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSubmit = (com.zaltano.framework.view.customview.ConditionButton) bindings[9];
        this.cbSelectAll = (android.support.v7.widget.AppCompatCheckBox) bindings[7];
        this.etContent = (android.widget.EditText) bindings[2];
        this.etName = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag the root was found by, once the root has been mapped.
        this.mboundView0.setTag(null);
        this.otherClassLabel = (android.widget.TextView) bindings[5];
        this.otherClassLine = (android.view.View) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tvClassName = (android.widget.TextView) bindings[4];
        this.tvCount = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here is bound to data. requestRebind then
                // schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only swaps the flags to zero under the lock, because there are no expressions to
        // evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityPublishNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPublishNotificationBinding>inflate(inflater, R.layout.activity_publish_notification, root, attachToRoot, bindingComponent);
    }
    public static ActivityPublishNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishNotificationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.activity_publish_notification, null, false), bindingComponent);
    }
    public static ActivityPublishNotificationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishNotificationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names the layout and its configuration. Any other view, or a view with no
        // tag, is refused with an exception instead of being cast.
        if (!"layout/activity_publish_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishNotificationBinding(bindingComponent, view);
    }
}
