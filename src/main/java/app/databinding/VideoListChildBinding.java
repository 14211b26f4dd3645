/*
 * Binds one video list row to a VideoBean: name and time text, a download status label and a check
 * box. The download state decides whether the check box or the status label is visible and picks
 * the label's color. Ticking the box writes the new state back into the bean through
 * checkedListener. setVideoBean and onChangeVideoBean mark bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock and updates only the
 * views whose mask they hit.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import com.zaltano.acc369common.model.bean.VideoBean;
import com.zaltano.organ369.teacher.R;

public class VideoListChildBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives tagImage, which has an id but no expression, slot 5 of the bindings array.
        sViewsWithIds.put(R.id.iv_tag, 5);
    }
    // views
    public final android.support.v7.widget.AppCompatCheckBox checkBox;
    public final android.widget.ImageView tagImage;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView timeView;
    public final android.widget.TextView downloadView;
    public final android.widget.TextView nameView;
    // variables
    private View.OnClickListener mClickListener;
    private VideoBean videoBean;
    /**
     * Runs when the user toggles checkBox, once executeBindings has attached the listener on a
     * full rebind; with no bean bound the new state is dropped.
     */
    private android.databinding.InverseBindingListener checkedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of videoBean.checked
            //         is videoBean.setChecked(callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            VideoBean videoBean = VideoListChildBinding.this.videoBean;
            if (videoBean != null) {
                videoBean.setChecked(callbackArg_0);
            }
        }
    };
    /**
     * 0x1 is videoBean, 0x4 field 9 (checked), 0x8 field 32 (download state), 0x10 field 30
     * (download text), 0x20 a full rebind from invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public VideoListChildBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: videoBean as field 0.
        super(bindingComponent, root, 1);
        // Six views go into slots 0 to 5; tagImage in slot 5 has no expression and keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.checkBox = (android.support.v7.widget.AppCompatCheckBox) bindings[3];
        this.checkBox.setTag(null);
        this.tagImage = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.downloadView = (android.widget.TextView) bindings[4];
        this.downloadView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets 0x20, the first pass fills every view and attaches the check
        // box listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings and is the only bit that attaches the
                // check box listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not applied.
        switch(variableId) {
            // binding id of the video bean variable
            case 8 :
                setVideoBean((VideoBean) variable);
                return true;
            // binding id of the click listener variable
            case 13 :
                setClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // The listener is only stored: setting it marks nothing dirty and requests no rebind.
        this.mClickListener = clickListener;
    }
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public void setVideoBean(VideoBean videoBean) {
        // observe the bound video bean as local field 0
        updateRegistration(0, videoBean);
        // updateRegistration also drops the observer on any previously bound bean, so its later
        // changes no longer reach onFieldChange.
        this.videoBean = videoBean;
        synchronized(this) {
            // 0x1 is in every mask except the listener one, so a new bean, or null, refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public VideoBean getVideoBean() {
        return videoBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning true makes the base class schedule a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoBean((VideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoBean(VideoBean videoBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole bean reported a change, so it is handled like a new bean.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 9 drives only the check box state (mask 0x25).
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 30 drives only the status text (mask 0x31).
            case 30: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Field 32 drives the visibility of box and label and the label's color (mask 0x29).
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copying and clearing happen together under the lock, so a change reported mid-pass
            // sets new bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int downloadViewVisibility = 0;
        int downloadViewTextColor = 0;
        int checkBoxVisibility = 0;
        java.lang.String videoBeanTimeDesc = null;
        VideoBean videoBean = this.videoBean;
        boolean videoBeanChecked = false;
        java.lang.String videoBeanVideoName = null;
        java.lang.String videoBeanDownloadDesc = null;

        if ((dirtyFlags & 0x3dL) != 0) {
            // Name and time have no field bit of their own, so they change only with a new bean or
            // a full rebind; with no bean both views get null text.
            if ((dirtyFlags & 0x21L) != 0 && videoBean != null) {
                videoBeanVideoName = videoBean.videoName;
                videoBeanTimeDesc = videoBean.getTimeDesc();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // No bean counts as state 0. Worked cases: a state of 0 or below shows the box and
                // hides a grey label, 1 hides the box and shows a grey label, and 3 shows a green
                // label.
                int downloadState = videoBean != null ? videoBean.getDownloadState() : 0;
                boolean downloadFinished = downloadState == 3;
                boolean downloadStarted = downloadState > 0;
                if((dirtyFlags & 0x29L) != 0) {
                    if(downloadFinished) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(downloadStarted) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // finished downloads are shown in green
                downloadViewTextColor = getColorFromResource(downloadView, downloadFinished ? R.color.text_color_green : R.color.text_color_grey);
                // once a download has started the status replaces the check box
                downloadViewVisibility = downloadStarted ? View.VISIBLE : View.INVISIBLE;
                // INVISIBLE rather than GONE keeps each view's space in the layout when the two
                // swap.
                checkBoxVisibility = downloadStarted ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0 && videoBean != null) {
                videoBeanDownloadDesc = videoBean.getDownloadDesc();
            }
            if ((dirtyFlags & 0x25L) != 0 && videoBean != null) {
                // With no bean the box is set unchecked.
                videoBeanChecked = videoBean.isChecked();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // setChecked touches the box only when its state differs, so writing back the value
            // the user just ticked does not run checkedListener again; on the first pass it also
            // runs before the listener is attached.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, videoBeanChecked);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            this.downloadView.setTextColor(downloadViewTextColor);
            this.downloadView.setVisibility(downloadViewVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The null argument means no plain OnCheckedChangeListener is set; only the inverse
            // listener reacts to toggles.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, videoBeanTimeDesc);
            TextViewBindingAdapter.setText(this.nameView, videoBeanVideoName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The status text has its own bit, 0x10, so it can change without touching the
            // visibility or color set above.
            TextViewBindingAdapter.setText(this.downloadView, videoBeanDownloadDesc);
        }
    }
    public static VideoListChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoListChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_video_list_child, root, attachToRoot, bindingComponent);
    }
    public static VideoListChildBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoListChildBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then checks the root tag
        // in bind.
        return bind(inflater.inflate(R.layout.adapter_video_list_child, null, false), bindingComponent);
    }
    public static VideoListChildBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoListChildBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from adapter_video_list_child carries this tag; any other view,
        // including one with a null tag, throws.
        if (!"layout/adapter_video_list_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoListChildBinding(bindingComponent, view);
    }
}
