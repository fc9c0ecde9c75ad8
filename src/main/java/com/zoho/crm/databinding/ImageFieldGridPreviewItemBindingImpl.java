package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;

public final class ImageFieldGridPreviewItemBindingImpl extends ImageFieldGridPreviewItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the included retry icon, the image and the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits on the root at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_icon"},
            new int[] {1},
            new int[] { R.layout.rounded_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.image_loading_progress, 3);
    }

    /**
     * The views are passed in directly rather than looked up under a root view.
     */
    public ImageFieldGridPreviewItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ProgressBar imageLoadingProgress, VImageView ivImage, RoundedIconBinding retryIcon) {
        super(bindingComponent, root, localFieldCount, imageLoadingProgress, ivImage, retryIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind. The retry icon is invalidated too, so both are
                // redrawn together.
                mDirtyFlags = 0x2L;
        }
        retryIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the retry icon counts as pending here, even when this binding's own
        // flags are clear.
        if (retryIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the retry icon observes the same lifecycle.
        retryIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the retry icon. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryIcon((com.zoho.crm.databinding.RoundedIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) and returns true so a rebind is scheduled. Any other field id is ignored.
     */
    private boolean onChangeRetryIcon(com.zoho.crm.databinding.RoundedIconBinding RetryIcon, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the retry icon binds, so a change raised during its pass stays
        // recorded for the next one.
        executeBindingsOn(retryIcon);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): retryIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
