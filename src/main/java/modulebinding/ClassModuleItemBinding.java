/*
 * Keeps a module row in step with one ModuleInfoBean. setModule stores the bean, sets a dirty bit
 * and requests a rebind; executeBindings then reads the bean and sets the name text and the live
 * icon's visibility. Bit 0x1 comes from setModule and bit 0x2 from invalidateAll. Any bit inside
 * the 0x3 mask causes both views to be written. The binding registers no observables, so a change
 * inside the bean shows only after setModule or invalidateAll runs again.
 */
package modulebinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.school369.teacher.R;

/**
 * Binds a ModuleInfoBean to adapter_class_module_item: the module's name, and the live icon,
 * visible when the bound module's showLiving holds true and gone otherwise. Later changes of
 * showLiving are followed by the caller's callback.
 */
public class ClassModuleItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon has an id. The root and the name text take slots 0 and 1 and are reached
        // through their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_living, 2);
    }
    // views
    public final android.widget.ImageView livingIcon;
    public final android.widget.LinearLayout moduleLayout;
    private final android.widget.TextView nameText;
    // variables
    private com.zaltano.acc369common.model.bean.ModuleInfoBean module;

    // Static Functions

    public static ClassModuleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassModuleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ClassModuleItemBinding>inflate(inflater, R.layout.adapter_class_module_item, root, attachToRoot, bindingComponent);
    }
    public static ClassModuleItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassModuleItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_class_module_item, null, false), bindingComponent);
    }
    public static ClassModuleItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassModuleItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/adapter_class_module_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassModuleItemBinding(bindingComponent, view);
    }
    // getters
    public com.zaltano.acc369common.model.bean.ModuleInfoBean getModule() {
        return module;
    }
    // setters
    public void setModule(com.zaltano.acc369common.model.bean.ModuleInfoBean Module) {
        // The bit is set under the same lock that executeBindings uses when it reads and clears
        // the flags.
        this.module = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 50 is the id of the module variable, matching the case in setVariable.
        notifyPropertyChanged(50);
        // Only schedules executeBindings. Calling executePendingBindings applies the change at
        // once.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one step, so a setModule that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleName = null;
        // These defaults stand for a null module: no name, and the icon gone.
        int moduleShowLivingVisibility = android.view.View.GONE;
        com.zaltano.acc369common.model.bean.ModuleInfoBean module = this.module;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null module the defaults stay, so setModule(null) blanks the name and
                // hides the icon.
                if (module != null) {
                    // read module.name
                    moduleName = module.name;
                    // read module.showLiving.get()
                    if (java.lang.Boolean.TRUE.equals(module.showLiving.get())) {
                        // Boolean.TRUE.equals counts a null value as false. For example,
                        // showLiving holding null leaves the icon GONE.
                        moduleShowLivingVisibility = android.view.View.VISIBLE;
                    }
                }
        }
        // Uses the same mask as the read above, so the views are written only on a pass that read
        // the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, moduleName);
            this.livingIcon.setVisibility(moduleShowLivingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
    public ClassModuleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 3 slots: the root in 0, the name in 1, the icon in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.livingIcon = (android.widget.ImageView) bindings[2];
        this.moduleLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are found. The icon is found by id instead, so
        // its tag is left alone.
        this.moduleLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites both views even when no
                // module has been set.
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
        // Lets generic code set the module by id 50. Any other id is refused with false.
        switch (variableId) {
            // module
            case 50 :
                setModule((com.zaltano.acc369common.model.bean.ModuleInfoBean) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

}
