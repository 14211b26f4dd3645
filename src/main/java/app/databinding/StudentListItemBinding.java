/*
 * Binds a StudentSummaryInfo, a selection flag and a click listener to one student row. The row
 * shows the student number, the nickname and two "submitted/total" progress strings. It hides its
 * arrow icon while selected and passes clicks on the root layout to the listener. Each setter
 * stores its value and sets its own dirty bit: summary 0x1, selected 0x2 and listener 0x4.
 * invalidateAll sets 0x8, which every binding treats as dirty. executeBindings checks a separate
 * mask for each group of views, so toggling selection, for example, touches only the arrow icon.
 * Only the summary is observed for change notifications, through slot 0.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zaltano.organ369.teacher.R;

public class StudentListItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow icon is the only view found by id, at slot 5; the other views carry binding
        // tags.
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
    }
    // views
    public final android.widget.ImageView arrowIcon;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView snoText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView jobText;
    public final android.widget.TextView examText;
    // variables
    private boolean selected;
    private android.view.View.OnClickListener clickListener;
    private com.zaltano.acc369common.model.bean.StudentSummaryInfo summary;

    // Static Functions

    public static StudentListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns this binding for it; attachToRoot
        // decides whether the root is added to the parent.
        return android.databinding.DataBindingUtil.<StudentListItemBinding>inflate(inflater, R.layout.adapter_student_list_item, root, attachToRoot, bindingComponent);
    }
    public static StudentListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_student_list_item, null, false), bindingComponent);
    }
    public static StudentListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view that is not this layout's root, before the constructor casts slots to
        // their widget types.
        if (!"layout/adapter_student_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentListItemBinding(bindingComponent, view);
    }
    // getters
    public boolean getSelected() {
        return selected;
    }
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public com.zaltano.acc369common.model.bean.StudentSummaryInfo getSummary() {
        return summary;
    }
    // setters
    public void setSelected(boolean selected) {
        // The selection flag is a plain boolean with no observation; only this setter or
        // setVariable can change what the arrow shows.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 46, the id that setVariable maps to this setter.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // A null listener is allowed and is passed unchanged to the root layout on the next pass.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces id 13, the id that setVariable maps to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSummary(com.zaltano.acc369common.model.bean.StudentSummaryInfo Summary) {
        // Only the summary is registered. Replacing it moves the listener, and field changes on
        // the new object then call onChangeSummary.
        updateRegistration(0, Summary);
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 41, the id that setVariable maps to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock before the fields are copied. A setter
        // that runs after the copy sets a fresh bit, and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int arrowIconVisibility = 0;
        boolean selected = this.selected;
        int summaryJobSum = 0;
        int summarySubmitJobSum = 0;
        int summarySubmitExamSum = 0;
        int summaryExamSum = 0;
        java.lang.String summaryStudentSno = null;
        java.lang.String summaryStudentNickname = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.zaltano.acc369common.model.bean.StudentSummaryInfo summary = this.summary;
        java.lang.String jobProgressText = null;
        java.lang.String examProgressText = null;

        // Mask 0xa is selected (0x2) plus invalidation (0x8). For example, setSelected(true)
        // leaves only 0x2 set, so arrowIconVisibility becomes GONE. Because 0x2 & 0x9 and 0x2 &
        // 0xc are both zero, the texts and the listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? View.GONE : View.VISIBLE
                arrowIconVisibility = ((selected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x9 is summary (0x1) plus invalidation (0x8). A null summary keeps all four counts
        // at 0 and both strings null, which gives "0/0" for both progress texts and null text for
        // the name and number views.
        if ((dirtyFlags & 0x9L) != 0) {



                // The values are read through getters, and all six are read whenever the summary
                // bit or the invalidation bit is set.
                if (summary != null) {
                    // read Summary.jobSum
                    summaryJobSum = summary.getJobSum();
                    // read Summary.submitJobSum
                    summarySubmitJobSum = summary.getSubmitJobSum();
                    // read Summary.submitExamSum
                    summarySubmitExamSum = summary.getSubmitExamSum();
                    // read Summary.examSum
                    summaryExamSum = summary.getExamSum();
                    // read Summary.studentSno
                    summaryStudentSno = summary.getStudentSno();
                    // read Summary.studentNickname
                    summaryStudentNickname = summary.getStudentNickname();
                }


                // read ("")+(summary.submitJobSum)
                jobProgressText = ("")+(summarySubmitJobSum);
                // read ("")+(summary.submitExamSum)
                examProgressText = ("")+(summarySubmitExamSum);


                // read (("")+(summary.submitJobSum))+("/")
                jobProgressText = (jobProgressText)+("/");
                // read (("")+(summary.submitExamSum))+("/")
                examProgressText = (examProgressText)+("/");


                // read ((("")+(summary.submitJobSum))+("/"))+(summary.jobSum)
                jobProgressText = (jobProgressText)+(summaryJobSum);
                // read ((("")+(summary.submitExamSum))+("/"))+(summary.examSum)
                examProgressText = (examProgressText)+(summaryExamSum);
        }
        // Mask 0xc is the listener bit (0x4) plus invalidation. Passing a null listener removes
        // any click listener from the root layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Every text view whose value comes from the summary is updated together, under the same
        // mask used to compute the strings. For example, submitJobSum 3 and jobSum 10 are joined
        // with "/" into "3/10", and exam counts 1 and 4 give "1/4".
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.examText, examProgressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, jobProgressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, summaryStudentNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.snoText, summaryStudentSno);
        }
        // When selected is true, arrowIcon gets GONE. When it is false, arrowIcon gets VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): selected
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): selected ? View.GONE : View.VISIBLE
        flag 5 (0x20L): selected ? View.GONE : View.VISIBLE
    flag mapping end*/
    public StudentListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves the observable slot that setSummary registers into.
        super(bindingComponent, root, 1);
        // There are six slots: the root (0), number (1), name (2), job (3) and exam (4) text views
        // are found by tag, and the arrow (5) by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.arrowIcon = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.snoText = (android.widget.TextView) bindings[1];
        this.snoText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.jobText = (android.widget.TextView) bindings[3];
        this.jobText.setTag(null);
        this.examText = (android.widget.TextView) bindings[4];
        this.examText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone marks every binding dirty, because each of the three masks in
                // executeBindings includes it.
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
        boolean variableSet = true;
        switch (variableId) {
            // selected
            case 46 :
                // The cast unboxes to a primitive, so a null or non-Boolean value throws instead
                // of clearing the flag.
                setSelected((boolean) variable);
                break;
            // clickListener
            case 13 :
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            // summary
            case 41 :
                setSummary((com.zaltano.acc369common.model.bean.StudentSummaryInfo) variable);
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
                // Only slot 0 is registered, so field changes from any other local id return
                // false.
                return onChangeSummary((com.zaltano.acc369common.model.bean.StudentSummaryInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(com.zaltano.acc369common.model.bean.StudentSummaryInfo Summary, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id. Other field ids are ignored, so a change
            // to a single property of the summary does not set the summary bit.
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
