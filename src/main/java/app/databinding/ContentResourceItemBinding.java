/*
 * Binds one class-resource row. A resource object supplies a name, a type icon chosen from its
 * file and content types, and a status icon chosen from its download state. One click listener
 * serves the content area, the delete text and the status icon. Setters and the resource's change
 * callbacks OR bits into mDirtyFlags (0x1 resource swap or all fields, 0x2 listener, 0x4 field 32,
 * 0x8 full refresh) and schedule a rebind. executeBindings snapshots and clears those bits, then
 * writes each view only if its mask overlaps them. The status icon is clickable only while the
 * download state is not 3.
 */
package app.databinding;

import android.view.View;

import com.universalvideoview.R;

public class ContentResourceItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the right-hand layout is looked up by id. It goes to slot 6 and has no binding
        // expression.
        sViewsWithIds.put(R.id.ll_right, 6);
    }
    // views
    private final android.widget.TextView nameText;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.TextView deleteText;
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.ImageView statusIcon;
    public final com.zaltano.framework.view.customview.MySwipeLayout swipeLayout;
    public final android.widget.ImageView typeIcon;
    // variables
    private com.zaltano.acc369common.model.bean.ClassResourceBean resource;
    private android.view.View.OnClickListener clickListener;

    public ContentResourceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Seven slots: swipe root 0, delete text 1, content 2, type icon 3, name 4, status icon 5,
        // and the id-only right layout 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.statusIcon = (android.widget.ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[3];
        this.typeIcon.setTag(null);
        // This view was found by id, and unlike the tagged views its tag is left as it is.
        this.rightLayout = (android.widget.LinearLayout) bindings[6];
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.swipeLayout = (com.zaltano.framework.view.customview.MySwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[1];
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0x9, 0xa, 0xd, 0xf), so a refresh
                // rewrites all views. Assigning also drops any partial bits.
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
            // 13 and 18 match the ids the two setters report; any other id returns false.
            case 13 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 18 :
                setResource((com.zaltano.acc369common.model.bean.ClassResourceBean) variable);
                return true;
        }
        return false;
    }

    public void setResource(com.zaltano.acc369common.model.bean.ClassResourceBean resource) {
        // Re-points observable slot 0 at the new resource, so its changes reach onResourceChange.
        updateRegistration(0, resource);
        this.resource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.zaltano.acc369common.model.bean.ClassResourceBean getResource() {
        return resource;
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        // The listener is not observed; replacing it sets 0x2 so the next pass reattaches it.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResourceChange((com.zaltano.acc369common.model.bean.ClassResourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onResourceChange(com.zaltano.acc369common.model.bean.ClassResourceBean resource, int fieldId) {
        switch (fieldId) {
            // Id 0 announces all properties changed, so it is treated like a swapped resource.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 32 sets 0x4, which is in 0xd and 0xf but not 0x9. It therefore redraws the
            // status icon and its clickability without re-reading the name or type.
            case 32: {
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
            // Snapshot and clear under the lock, so bits set meanwhile schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceContentName = null;
        com.zaltano.acc369common.model.bean.ClassResourceBean resource = this.resource;
        java.lang.String resourceGetfType = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String resourceGetContentType = null;
        int typeIconResource;
        boolean notDownloaded;
        int downloadIconResource;

        if ((dirtyFlags & 0xfL) != 0) {
            // The name and type icon need 0x9, so a field 32 change alone skips them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (resource != null) {
                    // read resource.contentName
                    resourceContentName = resource.contentName;
                    // read resource.getfType()
                    resourceGetfType = resource.getfType();
                    // read resource.getContentType()
                    resourceGetContentType = resource.getContentType();
                }
                // The utility maps the file type and content type to an icon resource id. With a
                // null resource, both inputs are null.
                typeIconResource = com.zaltano.school369.teacher.ui.resource.ClassResourceUtil.getTypeIcon(resourceGetfType, resourceGetContentType);
            } else {
                typeIconResource = 0;
                resourceContentName = null;
            }
            // The download state is read on every pass through this branch, including a
            // listener-only change, because clickability below depends on it.
            int resourceGetDownloadState;
            if (resource != null) {
                // read resource.downloadState
                resourceGetDownloadState = resource.getDownloadState();
            } else {
                // A null resource counts as state 0, so 3 != 0 marks it not downloaded and the
                // status icon stays clickable.
                resourceGetDownloadState = 0;
            }
            // read resource.downloadState != 3
            notDownloaded = 3 != resourceGetDownloadState;
            // read ClassResourceUtil.getDownloadIcon(resource.downloadState)
            downloadIconResource = (dirtyFlags & 0xdL) != 0 ? com.zaltano.school369.teacher.ui.resource.ClassResourceUtil.getDownloadIcon(resourceGetDownloadState) : 0;
        } else {
            // These zeros are only locals; no view is written when 0xf is clear.
            typeIconResource = 0;
            downloadIconResource = 0;
            resourceContentName = null;
            notDownloaded = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The status image changes only on a resource swap, a field 32 change or a refresh.
            // For example, a state change reported as field 32 picks a new icon here.
            com.zaltano.acc369common.model.bean.ClassResourceBean.setImageViewResource(this.statusIcon, downloadIconResource);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any bit, so a new listener is attached here as well, with notDownloaded
            // passed as the clickable flag. For example, state 3 leaves the icon unclickable,
            // while state 1 leaves it clickable.
            android.databinding.adapters.ViewBindingAdapter.setClickListener(this.statusIcon, clickListener, notDownloaded);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Type icon and name are rewritten together on a resource swap or a refresh; a null
            // resource clears the name.
            com.zaltano.acc369common.model.bean.ClassResourceBean.setImageViewResource(this.typeIcon, typeIconResource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, resourceContentName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Content and delete text share the listener, which receives the clicked view. They
            // refresh only on a listener change or a refresh.
            this.contentLayout.setOnClickListener(clickListener);
            this.deleteText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    public static ContentResourceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentResourceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent and attaches only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ContentResourceItemBinding>inflate(inflater, com.zaltano.organ369.teacher.R.layout.adapter_content_resource_item, root, attachToRoot, bindingComponent);
    }
    public static ContentResourceItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentResourceItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before wrapping it.
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.adapter_content_resource_item, null, false), bindingComponent);
    }
    public static ContentResourceItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentResourceItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws here.
        if (!"layout/adapter_content_resource_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentResourceItemBinding(bindingComponent, view);
    }
}
