/*
 * Connects one list-item layout to a ClassResourceBean so that the bean's contentName appears in a
 * text view. Every inflate and bind overload ends in the constructor, which maps the views and
 * marks all bindings dirty. setResource stores the bean, listens to it for change notifications
 * and sets a dirty bit. executeBindings later takes and clears the bits under the lock and copies
 * contentName into the text view. A whole-object change notification from the bean reaches
 * onFieldChange and sets the same bit, so the text is refreshed on the next pass.
 */
package app.databinding;

import android.view.View;

import com.zaltano.acc369common.model.bean.ClassResourceBean;
import com.zaltano.organ369.teacher.R;

public class ResourceItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id table, mapBindings can find each view only through its
     * binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout contentLayout;
    private final android.widget.TextView contentText;
    // variables
    private ClassResourceBean resource;

    // Static Functions

    public static ResourceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates this class for it; attachToRoot decides
     * whether the new root is added to the given parent.
     */
    public static ResourceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResourceItemBinding>inflate(inflater, R.layout.adapter_resource, root, attachToRoot, bindingComponent);
    }
    public static ResourceItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResourceItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_resource, null, false), bindingComponent);
    }
    public static ResourceItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResourceItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of the expected layout carries this tag. Any other view is refused with an
        // exception before the constructor casts anything, and that includes a view with no tag at
        // all.
        if (!"layout/adapter_resource_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResourceItemBinding(bindingComponent, view);
    }
    // getters
    public ClassResourceBean getResource() {
        return resource;
    }
    // setters
    public void setResource(ClassResourceBean Resource) {
        // Slot 0 is the single observable slot declared to the super constructor. Registering a
        // new bean moves the listener off the previous one, so the old bean no longer causes
        // rebinds.
        updateRegistration(0, Resource);
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 8, the same id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this
        // method therefore either lands in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceContentName = null;
        ClassResourceBean resource = this.resource;

        // Mask 0x3 covers a new resource (0x1) and full invalidation (0x2). If the resource is
        // null, contentName stays null and the text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (resource != null) {
                    // read Resource.contentName
                    resourceContentName = resource.contentName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, resourceContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
    public ResourceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves the observable slot that setResource uses.
        super(bindingComponent, root, 1);
        // There are two slots: 0 is the root layout and 1 is the text view. Both are found by
        // their binding tags, which are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        // Stores this binding on the root view so that the view can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because this one bit already makes
                // executeBindings refresh every expression.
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
        boolean variableSet = true;
        switch (variableId) {
            // resource
            case 8 :
                setResource((ClassResourceBean) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResource((ClassResourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResource(ClassResourceBean Resource, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id carried by a whole-object change notification. Any other field
            // id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
