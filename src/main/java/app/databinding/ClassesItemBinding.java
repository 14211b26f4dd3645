/*
 * Binds one teaching-class row. A selection flag colors the class name and shows or hides a check
 * icon, while a class object supplies the name, a student count followed by a unit string, and an
 * invite code line. Setters and the class object's change callbacks only OR bits into mDirtyFlags
 * and schedule a rebind; executeBindings snapshots those bits and rewrites only the affected
 * views. The input bits are 0x1 (class swapped or all fields), 0x2 (selection), 0x4 (field 80) and
 * 0x8 (full refresh). Higher bits are set only during one pass, to record which branch of a
 * condition was taken.
 */
package app.databinding;

import android.view.View;

import com.zaltano.organ369.teacher.R;

public class ClassesItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found through binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView classNameText;
    public final android.widget.TextView inviteCodeText;
    public final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView selectedIcon;
    public final android.widget.TextView studentSumText;
    // variables
    private com.zaltano.acc369common.model.bean.TeachingClassBean teachingClass;
    private boolean selected;

    public ClassesItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: the root layout at 0 and the four bound child views at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.classNameText = (android.widget.TextView) bindings[1];
        this.classNameText.setTag(null);
        this.inviteCodeText = (android.widget.TextView) bindings[2];
        this.inviteCodeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[4];
        this.selectedIcon.setTag(null);
        this.studentSumText = (android.widget.TextView) bindings[3];
        this.studentSumText.setTag(null);
        setRootTag(root);
        // Starts with the refresh bit, so the first pass fills every view before either variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask tested in executeBindings (0xa, 0xd, 0x9), so a full
                // pass rewrites all views. Assigning also drops any partial bits.
                mDirtyFlags = 0x8L;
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
        switch (variableId) {
            // The cast unboxes the value, so passing null for id 43 throws a NullPointerException.
            case 43 :
                setSelected((boolean) variable);
                return true;
            case 12 :
                setTeachingClass((com.zaltano.acc369common.model.bean.TeachingClassBean) variable);
                return true;
        }
        return false;
    }

    public void setSelected(boolean selected) {
        // A plain boolean that is not observed, so nothing is registered. Its bit 0x2 affects only
        // icon visibility and name color.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public boolean getSelected() {
        return selected;
    }
    public void setTeachingClass(com.zaltano.acc369common.model.bean.TeachingClassBean teachingClass) {
        // Re-points observable slot 0 at the new class object, so its property changes reach
        // onTeachingClassChange.
        updateRegistration(0, teachingClass);
        this.teachingClass = teachingClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public com.zaltano.acc369common.model.bean.TeachingClassBean getTeachingClass() {
        return teachingClass;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other slot returns false.
                return onTeachingClassChange((com.zaltano.acc369common.model.bean.TeachingClassBean) object, fieldId);
        }
        return false;
    }
    private boolean onTeachingClassChange(com.zaltano.acc369common.model.bean.TeachingClassBean teachingClass, int fieldId) {
        switch (fieldId) {
            // Id 0 announces that all properties changed, so it is treated the same as a swapped
            // object.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 80 sets 0x4, which appears only in the 0xd mask, so it refreshes just the
            // student count text.
            case 80: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        com.zaltano.acc369common.model.bean.TeachingClassBean teachingClass = this.teachingClass;
        java.lang.String inviteCodeLabel = null;
        java.lang.String studentSumLabel = null;
        int classNameColor;
        int selectedIconVisibility;

        // Selection drives the selected icon and the name color. Selected shows the icon with blue
        // text; unselected sets the icon to GONE and uses the main text color.
        if ((dirtyFlags & 0xaL) != 0) {
            // Scratch bits record the branch: 0x20 and 0x800 when selected, 0x10 and 0x400
            // otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L;
                }
            }

                // read selected ? android.view.View.VISIBLE : android.view.View.GONE
                selectedIconVisibility = selected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read selected ? @color/text_color_blue : @color/text_color_main
                classNameColor = selected ? getColorFromResource(this.classNameText, R.color.text_color_blue) : getColorFromResource(this.classNameText, R.color.text_color_main);
        } else {
            // These zeros are only locals; they are applied solely under 0xa, which this branch
            // excludes.
            classNameColor = 0;
            selectedIconVisibility = 0;
        }
        boolean hasInviteCode;
        java.lang.String teachingClassName;
        // 0xd covers a class swap, field 80 or a refresh. For example, studentSum 30 gives "30"
        // followed by the unit string, and a null class gives "0" plus the unit.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ("")+(teachingClass.studentSum)
                java.lang.String studentSum = ("")+(teachingClass != null ? teachingClass.getStudentSum() : 0);
                studentSumLabel = studentSum + this.studentSumText.getResources().getString(com.zaltano.acc369common.R.string.people);
            // Name and invite code need 0x9, so a field 80 change alone leaves them untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String teachingClassInviteCode;
                if (teachingClass != null) {
                    // read teachingClass.inviteCode
                    teachingClassInviteCode = teachingClass.inviteCode;
                    // read teachingClass.teachingClassName
                    teachingClassName = teachingClass.teachingClassName;
                } else {
                    // A null class leaves both the name and the code null.
                    teachingClassName = null;
                    teachingClassInviteCode = null;
                }
                // The label is the invite code string, then a colon string, then the code. A null
                // code is appended as the text "null", but hasInviteCode is then false and the
                // line is hidden.
                inviteCodeLabel = this.inviteCodeText.getResources().getString(com.zaltano.acc369common.R.string.invite_code)
                        + this.inviteCodeText.getResources().getString(com.zaltano.acc369common.R.string.colon) + teachingClassInviteCode;
                // read !android.text.TextUtils.isEmpty(teachingClass.inviteCode)
                hasInviteCode = !android.text.TextUtils.isEmpty(teachingClassInviteCode);
                // 0x80 marks a non-empty code and gates the state check below; 0x40 marks an empty
                // or null code.
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasInviteCode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                hasInviteCode = false;
                teachingClassName = null;
            }
        } else {
            hasInviteCode = false;
            teachingClassName = null;
        }
        boolean showInviteCode;
        // The class state is read only when a code exists. For example, code "AB12" with state "v"
        // shows the line, while any other state hides it.
        if ((dirtyFlags & 0x80L) != 0) {
            // read "v".equals(teachingClass.state)
            showInviteCode = "v".equals(teachingClass != null ? teachingClass.state : null);
        } else {
            showInviteCode = false;
        }
        int inviteCodeVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // the invite code is only shown when it is not empty
            if (!hasInviteCode) {
                showInviteCode = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Records the visible outcome as 0x200 and the hidden outcome as 0x100.
                if(showInviteCode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden code line takes no space in the row.
            inviteCodeVisibility = showInviteCode ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            inviteCodeVisibility = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Icon and color are written only on a selection change or a refresh.
            this.selectedIcon.setVisibility(selectedIconVisibility);
            this.classNameText.setTextColor(classNameColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Written together on a class swap or refresh. A null class clears the name and hides
            // the code line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.classNameText, teachingClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, inviteCodeLabel);
            this.inviteCodeText.setVisibility(inviteCodeVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The count text also refreshes on a field 80 change, through the 0xd mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.studentSumText, studentSumLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    public static ClassesItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassesItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent and attaches only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ClassesItemBinding>inflate(inflater, com.zaltano.organ369.teacher.R.layout.adapter_classes, root, attachToRoot, bindingComponent);
    }
    public static ClassesItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassesItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before wrapping it.
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.adapter_classes, null, false), bindingComponent);
    }
    public static ClassesItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassesItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws instead of
        // being cast wrongly.
        if (!"layout/adapter_classes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassesItemBinding(bindingComponent, view);
    }
}
