/*
 * Binds an expandable knowledge list row to a KnowledgeBean and a click listener. The bean is
 * observed in slot 0: a whole-object notification marks bit 0x1, and a notification for field id
 * 61 marks only bit 0x4, after which executeBindings replaces just the expand icon. On a bean or
 * full update, the row shows the name and an answered/total progress text. It also shows a
 * background and expand-icon visibility chosen by whether the bean has children. The listener
 * reaches the row container only for beans with children, while the checkbox and the action view
 * always get it. Each pass first reads and clears the dirty bits, then recomputes only the values
 * whose masks match.
 */
package app.databinding;

import android.view.View;

public class KnowledgeListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_right is mapped by id, at index 6, and it gets no bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.universalvideoview.R.id.ll_right, 6);
    }
    // views
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView ivExpand;
    public final android.widget.LinearLayout llRight;
    public final android.widget.RelativeLayout rlItem;
    public final android.widget.TextView tvAction;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSummary;
    // variables
    private android.view.View.OnClickListener clickListener;
    private com.zaltano.acc369common.model.bean.KnowledgeBean knowledge;

    // dirty bits: 0x1 knowledge, 0x2 clickListener, 0x4 knowledge.open, 0x8 full rebind
    private long dirtyFlags = -1L;
    /**
     * Seven views are mapped, with the RelativeLayout root at index 0. Argument 1 reserves the
     * observable slot that knowledge uses.
     */
    public KnowledgeListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.ivExpand = (android.widget.ImageView) bindings[1];
        this.ivExpand.setTag(null);
        this.llRight = (android.widget.LinearLayout) bindings[6];
        this.rlItem = (android.widget.RelativeLayout) bindings[0];
        this.rlItem.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[3];
        this.tvAction.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[4];
        this.tvSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The full-rebind bit here is 0x8, so every mask in executeBindings (0x9, 0xa, 0xb, 0xd) is
     * satisfied on the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
     * Id 13 goes to setClickListener and id 42 to setKnowledge, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setKnowledge((com.zaltano.acc369common.model.bean.KnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns both the checkbox and action listener step and the row listener step, because
     * the row's listener also depends on hasChild.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    /**
     * Slot 0 is re-registered on the new bean before it is stored. Bit 0x1 then drives every
     * bean-derived value, including the open icon through the 0xd mask.
     */
    public void setKnowledge(com.zaltano.acc369common.model.bean.KnowledgeBean Knowledge) {
        updateRegistration(0, Knowledge);
        this.knowledge = Knowledge;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public com.zaltano.acc369common.model.bean.KnowledgeBean getKnowledge() {
        return this.knowledge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKnowledge((com.zaltano.acc369common.model.bean.KnowledgeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean (0x1), and field id 61 marks only 0x4, the bit read for the
     * open state. Any other field id returns false, so a notification for a single other property
     * does not refresh the row.
     */
    private boolean onChangeKnowledge(com.zaltano.acc369common.model.bean.KnowledgeBean Knowledge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 61: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock. Each value is then built only when its mask
     * matches: 0x9 (bean or full) for the name, progress, background and expand visibility; 0xb,
     * which adds the listener bit, for hasChild; and 0xd, which adds the open bit, for the icon.
     * Example: a field 61 notification gives 0x4, which passes only 0xd, so only the icon is
     * replaced.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int knowledgeQuestionSum = 0;
        com.zaltano.acc369common.model.bean.KnowledgeBean knowledge = this.knowledge;
        boolean knowledgeHasChild = false;
        java.lang.String knowledgeName = null;
        int ivExpandVISIBLEAndroidViewViewINVISIBLE = 0;
        boolean knowledgeQuestionSumGreaterThan0 = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int knowledgeAnswerNum = 0;
        boolean knowledgeOpen = false;
        android.graphics.drawable.Drawable ivExpandAndroidDrawableIconExpandIvExpandAndroidDrawableIconCollapse = null;
        java.lang.String knowledgeQuestionSumProgressStringKnowledgeAnswerNumJavaLangStringKnowledgeQuestionSum = null;
        android.graphics.drawable.Drawable rlItemBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null bean keeps questionSum at 0 and name null, which gives an empty progress
                // text and a null name below.
                if (knowledge != null) {
                    // read knowledge.questionSum
                    knowledgeQuestionSum = knowledge.questionSum;
                    // read knowledge.name
                    knowledgeName = knowledge.name;
                }


                // read knowledge.questionSum > 0
                knowledgeQuestionSumGreaterThan0 = (knowledgeQuestionSum) > (0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(knowledgeQuestionSumGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // hasChild is read whenever the bean or the listener changed. With a null bean it
            // stays false, which gives the white background, an invisible expand icon and no row
            // listener.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (knowledge != null) {
                        // read knowledge.hasChild()
                        knowledgeHasChild = knowledge.hasChild();
                    }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(knowledgeHasChild) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(knowledgeHasChild) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // hasChild picks selector_item from the common library's resources, and otherwise
                // selector_item_white. INVISIBLE, unlike GONE, keeps the icon's space in the
                // layout.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read knowledgeHasChild ? @drawable/selector_item : @drawable/selector_item_white
                    rlItemBackground = knowledgeHasChild ? getDrawableFromResource(rlItem, com.zaltano.acc369common.R.drawable.selector_item) : getDrawableFromResource(rlItem, com.zaltano.organ369.teacher.R.drawable.selector_item_white);
                    // read knowledgeHasChild ? View.VISIBLE : View.INVISIBLE
                    ivExpandVISIBLEAndroidViewViewINVISIBLE = ((knowledgeHasChild) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }

            // This runs on a bean change, an open notification or a full rebind: open chooses
            // icon_expand and closed chooses icon_collapse. getOpen is called only for a non-null
            // bean, so a null bean gives icon_collapse.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (knowledge != null) {
                        // read knowledge.open
                        knowledgeOpen = knowledge.getOpen();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(knowledgeOpen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read knowledge.open ? @drawable/icon_expand : @drawable/icon_collapse
                    ivExpandAndroidDrawableIconExpandIvExpandAndroidDrawableIconCollapse = knowledgeOpen ? getDrawableFromResource(ivExpand, com.zaltano.organ369.teacher.R.drawable.icon_expand) : getDrawableFromResource(ivExpand, com.zaltano.organ369.teacher.R.drawable.icon_collapse);
            }
        }
        // Bit 0x80 is set above only when questionSum is positive, so answerNum is read and the
        // text built only then. Example: answerNum 3 and questionSum 10 give "3/10".
        if ((dirtyFlags & 0x80L) != 0) {
                if (knowledge != null) {
                    // read knowledge.answerNum
                    knowledgeAnswerNum = knowledge.answerNum;
                }

                knowledgeQuestionSumProgressStringKnowledgeAnswerNumJavaLangStringKnowledgeQuestionSum = knowledgeAnswerNum + "" + "/" + knowledgeQuestionSum;
        }
        java.lang.String tvSummaryProgressString = null;
        // With no questions the summary becomes the empty string, so a zero total never shows as
        // "0/0".
        if ((dirtyFlags & 0x9L) != 0) {

                if (knowledgeQuestionSumGreaterThan0) {
                        tvSummaryProgressString = knowledgeQuestionSumProgressStringKnowledgeAnswerNumJavaLangStringKnowledgeQuestionSum;
                }
                else {
                        tvSummaryProgressString = "";
                }
        }
        android.view.View.OnClickListener rlItemClickListener = null;
        // A bean without children gives the container a null listener, which replaces any listener
        // left from an earlier bean that had children.
        if ((dirtyFlags & 0xbL) != 0) {

                if (knowledgeHasChild) {
                        rlItemClickListener = clickListener;
                }
                else {
                        rlItemClickListener = null;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivExpand.setVisibility(ivExpandVISIBLEAndroidViewViewINVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, rlItemBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, knowledgeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, tvSummaryProgressString);
        }
        // checkBox and tvAction get the listener whatever hasChild is, but only on listener or
        // full updates.
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkBox.setOnClickListener(clickListener);
            this.tvAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rlItem.setOnClickListener(rlItemClickListener);
        }
        // This is the only step an open-only change reaches, so toggling open leaves the text,
        // background and listeners untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpand, ivExpandAndroidDrawableIconExpandIvExpandAndroidDrawableIconCollapse);
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil. The parentless overloads inflate
     * detached and then pass through bind.
     */
    public static KnowledgeListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static KnowledgeListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<KnowledgeListItemBinding>inflate(inflater, com.zaltano.organ369.teacher.R.layout.adapter_knowledge_list_item, root, attachToRoot, bindingComponent);
    }
    public static KnowledgeListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static KnowledgeListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.adapter_knowledge_list_item, null, false), bindingComponent);
    }
    public static KnowledgeListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view not tagged as this layout's root is rejected with a RuntimeException that quotes the
     * tag it found.
     */
    public static KnowledgeListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/adapter_knowledge_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KnowledgeListItemBinding(bindingComponent, view);
    }
}
