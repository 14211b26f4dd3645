/*
 * Binds a filter or sort row, a root LinearLayout holding one TextView, to two values: a title
 * string shown as the text and a selected flag that picks the text colour. Each setter stores its
 * value, raises one bit in dirtyFlags under the object's lock, and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the view properties they
 * cover. The static inflate and bind methods create instances, and bind first checks that the
 * view's tag marks it as this layout's root.
 */
package app.databinding;

import android.view.View;

import com.zaltano.organ369.teacher.R;

public class FilterSortItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleView;
    // variables
    private boolean selected;
    private java.lang.String title;

    // dirty bits: 0x1 selected, 0x2 title, 0x4 full rebind
    private long dirtyFlags = -1L;
    /**
     * Index 0 of the mapped views is the root and index 1 the title view, and both have their tags
     * set to null after mapping. The final constructor argument 0 means no observable objects are
     * tracked, and invalidateAll schedules the first full bind.
     */
    public FilterSortItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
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
     * This overwrites the flags rather than ORing into them. The full-rebind bit 0x4 on its own
     * passes both masks in executeBindings (0x5 and 0x6).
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
     * Ids 43 and 41 go to setSelected and setTitle, and any other id returns false. A null value
     * for id 43 throws a NullPointerException when it is unboxed to boolean.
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

    /**
     * Only bit 0x1 is set, so the next pass recolours the text without setting it again.
     */
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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

    /**
     * This always returns false, because no observable slots were reserved in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change made during the update
     * raises a fresh bit for the next pass. Example: after setTitle alone the flags are 0x2, which
     * passes 0x6 (the text is set) but fails 0x5 (the colour is left as it is).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        java.lang.String title = this.title;
        int selectedTitleViewAndroidColorTextColorBlueTitleViewAndroidColorTextColorMain = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // True picks text_color_blue and false picks text_color_main, both resolved
                // through titleView's resources.
                if (selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read selected ? @color/text_color_blue : @color/text_color_main
                selectedTitleViewAndroidColorTextColorBlueTitleViewAndroidColorTextColorMain = selected ? getColorFromResource(titleView, R.color.text_color_blue) : getColorFromResource(titleView, R.color.text_color_main);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleView.setTextColor(selectedTitleViewAndroidColorTextColorBlueTitleViewAndroidColorTextColorMain);
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil so that attachToRoot is honoured. The
     * parentless overloads inflate detached and then go through bind.
     */
    public static FilterSortItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterSortItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterSortItemBinding>inflate(inflater, R.layout.adapter_filter_sort, root, attachToRoot, bindingComponent);
    }
    public static FilterSortItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterSortItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_filter_sort, null, false), bindingComponent);
    }
    public static FilterSortItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view whose tag is not this layout's root marker is rejected with a RuntimeException that
     * quotes the tag it found.
     */
    public static FilterSortItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/adapter_filter_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterSortItemBinding(bindingComponent, view);
    }
}
