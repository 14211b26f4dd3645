/*
 * Binds one student row: a student object drives a sex icon, a nickname and a number text inside a
 * swipe row with a delete button. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the lock, then
 * touches only the views whose bits are set. Bit 0x1 means the student reference or all of its
 * properties changed, 0x2 means the property reported as field 58 changed, and 0x4 forces a full
 * refresh. Bits from 0x8 upward are scratch bits that record which branch was taken during a
 * single pass.
 */
package app.databinding;

import android.view.View;

import com.zaltano.organ369.teacher.R;

public class ClassMemberItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the delete button and the content layout are looked up by id; 4 and 5 are their
        // slots in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_delete, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    public final android.widget.Button btnDelete;
    public final android.widget.LinearLayout contentLayout;
    private final android.widget.ImageView sexIcon;
    public final com.zaltano.framework.view.customview.MySwipeLayout swipeLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView numberText;
    // variables
    private com.zaltano.acc369common.model.bean.StudentInfo studentInfo;

    public ClassMemberItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills six slots: the root at 0, the tagged bound views at 1 to 3, and the
        // id-only views at 4 and 5. The casts below rely on that order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.Button) bindings[4];
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.sexIcon = (android.widget.ImageView) bindings[3];
        // Clearing the tag drops the binding marker that let mapBindings locate this view.
        this.sexIcon.setTag(null);
        this.swipeLayout = (com.zaltano.framework.view.customview.MySwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[1];
        this.numberText.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass fills every view even before any student is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending partial bits. 0x4 is part of every
                // mask tested in executeBindings, so every view gets rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including scratch-free input bits set between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // 79 is the id that setStudentInfo also passes to notifyPropertyChanged. Any other id
            // returns false, so the caller can tell this layout has no such variable.
            case 79 :
                setStudentInfo((com.zaltano.acc369common.model.bean.StudentInfo) variable);
                return true;
        }
        return false;
    }

    public void setStudentInfo(com.zaltano.acc369common.model.bean.StudentInfo studentInfo) {
        // Re-points observable slot 0 at the new student, so its later property changes reach
        // onFieldChange with local id 0.
        updateRegistration(0, studentInfo);
        this.studentInfo = studentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that this binding's own studentInfo property changed. The next call only
        // schedules executeBindings; it does not run it now.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public com.zaltano.acc369common.model.bean.StudentInfo getStudentInfo() {
        return studentInfo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot returns false and triggers
                // no rebind.
                return onStudentInfoChange((com.zaltano.acc369common.model.bean.StudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onStudentInfoChange(com.zaltano.acc369common.model.bean.StudentInfo studentInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for all properties, so every field is reread
            // through bit 0x1, the same as swapping the student.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 58 sets only 0x2, which lies inside the 0x7 mask but not 0x5. It therefore
            // refreshes the number text alone and leaves the name and icon untouched.
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentInfoNickname = null;
        java.lang.String studentInfoGetSex = null;
        java.lang.String studentInfoNo = null;
        com.zaltano.acc369common.model.bean.StudentInfo studentInfo = this.studentInfo;

        boolean stringMStudentInfoGetSex;

        // 0x7 covers every input bit. 0x5 narrows this to a student swap or a full refresh, the
        // only cases that re-read nickname and sex.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (studentInfo != null) {
                    // read studentInfo.nickname
                    studentInfoNickname = studentInfo.nickname;
                    // read studentInfo.sex
                    studentInfoGetSex = studentInfo.getSex();
                }
                // read "m".equals(studentInfo.sex)
                stringMStudentInfoGetSex = "m".equals(studentInfoGetSex);
                // Records the sex outcome as scratch bits: 0x40 for "m", and 0x20 for anything
                // else, including null. The 0x20 bit then triggers the "f" test below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringMStudentInfoGetSex) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                // Only bit 0x2 reaches here, so the name and icon values stay empty. They are
                // never applied, because their setters run only under 0x5.
                studentInfoNickname = null;
                stringMStudentInfoGetSex = false;
                studentInfoGetSex = null;
            }

                // read studentInfo.no
                studentInfoNo = ("")+(studentInfo != null ? studentInfo.getNo() : 0);
        } else {
            stringMStudentInfoGetSex = false;
            studentInfoNickname = null;
            studentInfoGetSex = null;
        }
        android.graphics.drawable.Drawable sexDrawable;
        // Bit 0x20 exists only when the sex was not "m". For example, sex "f" yields the female
        // drawable, while null or "x" yields no drawable.
        if ((dirtyFlags & 0x20L) != 0) {

                // read "f".equals(studentInfo.sex)
                boolean stringFStudentInfoGetSex = "f".equals(studentInfoGetSex);
            // Records whether the sex was "f" (0x10) or some other value (0x8).
            if((dirtyFlags & 0x20L) != 0) {
                if(stringFStudentInfoGetSex) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read "f".equals(studentInfo.sex) ? @drawable/icon_female : null
                sexDrawable = stringFStudentInfoGetSex ? getDrawableFromResource(this.sexIcon, R.drawable.icon_female) : null;
        } else {
            sexDrawable = null;
        }
        // For "m", the male drawable replaces the null left by the branch above. For example, sex
        // "m" skips the 0x20 branch and ends here with icon_male.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "m".equals(studentInfo.sex) ? @drawable/icon_male : the drawable above
                if (stringMStudentInfoGetSex) {
                    sexDrawable = getDrawableFromResource(this.sexIcon, R.drawable.icon_male);
                }
        } else {
            // Without 0x5 the icon is not reapplied, so this null never reaches the view.
            sexDrawable = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon and nickname are written together only on a student swap or a full refresh; a
            // null student clears both.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexIcon, sexDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, studentInfoNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The number text refreshes for any input bit. A null student shows "0", because the
            // concatenation falls back to 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, studentInfoNo);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Inflates the row layout with the default binding component.
     */
    public static ClassMemberItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassMemberItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ClassMemberItemBinding>inflate(inflater, com.zaltano.organ369.teacher.R.layout.adapter_class_member, root, attachToRoot, bindingComponent);
    }
    public static ClassMemberItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassMemberItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind, which checks its tag before
        // wrapping it.
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.adapter_class_member, null, false), bindingComponent);
    }
    public static ClassMemberItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassMemberItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this exact layout carries this tag. Any other view throws here
        // instead of failing on a cast in the constructor.
        if (!"layout/adapter_class_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassMemberItemBinding(bindingComponent, view);
    }
}
