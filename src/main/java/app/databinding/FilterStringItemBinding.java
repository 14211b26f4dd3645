/*
 * Binds a row made of a root LinearLayout and one TextView to a title string, which becomes the
 * view's text, and a selected flag that is only stored and read back. setTitle raises bit 0x2
 * under the object's lock, notifies property id 41 and requests a rebind. executeBindings takes
 * and clears the bits and sets the text whenever the title bit or the full-rebind bit is present.
 * The static inflate and bind methods create instances, and bind checks the root's tag first.
 */
package app.databinding;

import android.view.View;

import com.zaltano.organ369.teacher.R;

public class FilterStringItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleView;
    // variables
    private boolean selected;
    private java.lang.String title;

    // dirty bits: 0x2 title, 0x4 full rebind
    private long dirtyFlags = -1L;
    /**
     * Two views are mapped and the tags of the root and the title view are cleared. invalidateAll
     * then makes sure the title is applied on the first pass, even while it is still null.
     */
    public FilterStringItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only the full-rebind bit 0x4 is set, and the 0x6 mask in executeBindings accepts it.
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
     * Id 43 goes to setSelected and id 41 to setTitle, and other ids return false. A null value
     * for id 43 throws a NullPointerException on unboxing to boolean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setSelected((boolean) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
    }
    public boolean getSelected() {
        return this.selected;
    }
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return this.title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and zeroed in one locked step, so a title set while the text is being
     * applied raises a new bit and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Mask 0x6 matches either the title bit or the full-rebind bit, and a null title is passed
        // through to the text adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    public static FilterStringItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterStringItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterStringItemBinding>inflate(inflater, R.layout.adapter_filter_string_item, root, attachToRoot, bindingComponent);
    }
    public static FilterStringItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated without a parent and the result is then validated through bind.
     */
    public static FilterStringItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_filter_string_item, null, false), bindingComponent);
    }
    public static FilterStringItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A RuntimeException naming the tag it found is thrown when the view is not this layout's
     * tagged root.
     */
    public static FilterStringItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/adapter_filter_string_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterStringItemBinding(bindingComponent, view);
    }
}
