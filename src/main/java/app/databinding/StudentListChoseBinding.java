/*
 * Binds a StudentInfo to a selectable student row, showing the student's nickname and userSno, and
 * exposes the check box and root layout to the caller. Construction through inflate or bind maps
 * the views and marks all bindings dirty. setStudent registers the object for change
 * notifications, stores it and sets a dirty bit. executeBindings then copies both strings into the
 * private text views. A whole-object change notification from the student reaches onFieldChange
 * and sets the same bit, so both texts refresh on the next pass. The check box state is not bound
 * here and stays under the caller's control.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.organ369.teacher.R;

public class StudentListChoseBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the check box is found by id, at slot 3; the two text views and the root are found
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_chosed, 3);
    }
    // views
    public final android.support.v7.widget.AppCompatCheckBox checkBox;
    public final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameText;
    private final android.widget.TextView snoText;
    // variables
    private com.zaltano.acc369common.model.bean.StudentInfo student;

    // Static Functions

    public static StudentListChoseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentListChoseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<StudentListChoseBinding>inflate(inflater, R.layout.adapter_student_list_chose, root, attachToRoot, bindingComponent);
    }
    public static StudentListChoseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentListChoseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent means the returned root is detached and has no layout
        // parameters from a container.
        return bind(inflater.inflate(R.layout.adapter_student_list_chose, null, false), bindingComponent);
    }
    public static StudentListChoseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentListChoseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag proves the view is this layout's root before the constructor casts slot 3 to
        // AppCompatCheckBox; any other view throws.
        if (!"layout/adapter_student_list_chose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentListChoseBinding(bindingComponent, view);
    }
    // getters
    public com.zaltano.acc369common.model.bean.StudentInfo getStudent() {
        return student;
    }
    // setters
    public void setStudent(com.zaltano.acc369common.model.bean.StudentInfo Student) {
        // Slot 0 is the one observable slot passed to the super constructor. Setting a new student
        // moves the listener from the old object to the new one.
        updateRegistration(0, Student);
        this.student = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 41, which setVariable maps back to setStudent.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a concurrent setStudent or field
        // change is either included now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentUserSno = null;
        com.zaltano.acc369common.model.bean.StudentInfo student = this.student;
        java.lang.String studentNickname = null;

        // Bit 0x1 is set after setStudent or a field change, and bit 0x2 after invalidateAll. A
        // null student leaves both strings null, so both text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (student != null) {
                    // read Student.userSno
                    studentUserSno = student.userSno;
                    // read Student.nickname
                    studentNickname = student.nickname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, studentNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.snoText, studentUserSno);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
    public StudentListChoseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves the observable slot that setStudent registers into.
        super(bindingComponent, root, 1);
        // There are four slots: the root (0), the name text (1) and the number text (2) are found
        // by tag, and the check box (3) by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkBox = (android.support.v7.widget.AppCompatCheckBox) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.snoText = (android.widget.TextView) bindings[2];
        this.snoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit is assigned, not OR-ed, because on its own it already
                // covers both text bindings.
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
        // Returns true only for id 41; a value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            // student
            case 41 :
                setStudent((com.zaltano.acc369common.model.bean.StudentInfo) variable);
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
                // Only slot 0 exists, so any other local id falls through and returns false.
                return onChangeStudent((com.zaltano.acc369common.model.bean.StudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(com.zaltano.acc369common.model.bean.StudentInfo Student, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id. Notifications for single properties are
            // ignored and return false, so they do not trigger a rebind.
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
