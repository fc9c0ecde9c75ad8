/*
 * Builds the binding for an image grid preview cell. Its root RelativeLayout includes a
 * rounded_icon layout as the retry-icon child binding. Construction goes through the static create
 * method: it maps views into four slots, calls the public constructor, sets all dirty bits, clears
 * the root tag, registers the child, sets the root tag and invalidates. The bind methods forward
 * to retryIcon, so pending work, the lifecycle owner and rebinds move together for the cell and
 * its child. onFieldChange raises bit 0x1 when the child reports a change of the whole binding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageFieldGridPreviewItemBindingImpl extends ImageFieldGridPreviewItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the included retry-icon binding at 1, the image view at 2 and
        // the progress bar at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_icon"},
            new int[] {1},
            new int[] { R.layout.rounded_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.image_loading_progress, 3);
    }

    public ImageFieldGridPreviewItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ProgressBar imageLoadingProgress, VImageView ivImage, RoundedIconBinding retryIcon) {
        // Only passes the views to the parent. Tag clearing, child registration, the root tag and
        // the first invalidation are done in create, and mDirtyFlags stays 0 until create sets it.
        super(bindingComponent, root, localFieldCount, imageLoadingProgress, ivImage, retryIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the cell's own flag. The retry icon is invalidated directly instead of
                // setting 0x1.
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
        // Pending work in the retry icon counts as pending for the cell, even when the cell's own
        // flags are zero.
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
        // Passing the owner down ties the retry icon to the same lifecycle as the cell.
        retryIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the retry-icon binding, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryIcon((com.zoho.crm.databinding.RoundedIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryIcon(com.zoho.crm.databinding.RoundedIconBinding RetryIcon, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps existing flags. For example, 0x2 from invalidateAll becomes 0x3.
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
        // Runs the retry icon's pending bindings after the cell's flags are cleared. The cell has
        // no values of its own to write.
        executeBindingsOn(retryIcon);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): retryIcon
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImageFieldGridPreviewItemBindingImpl create(DataBindingComponent component, View view) {
    // 4 must match the slot count given to sIncludes. Slot 1 comes back as a RoundedIconBinding,
    // not a view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ImageFieldGridPreviewItemBindingImpl.sIncludes, ImageFieldGridPreviewItemBindingImpl.sViewsWithIds);
    // 1 is the local field count for the single observed child. The arguments are picked by slot:
    // 3 is the progress bar, 2 the image view and 1 the retry-icon binding.
    ImageFieldGridPreviewItemBindingImpl binding = new ImageFieldGridPreviewItemBindingImpl(component, view, 1, (ProgressBar) bindings[3], (VImageView) bindings[2], (RoundedIconBinding) bindings[1]);
    // All bits are set first. invalidateAll below then replaces them, so the trace is -1 to 0x2.
    binding.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registered before invalidateAll, so the child's rebind request made during that call is
    // routed through this binding.
    binding.setContainedBinding(binding.retryIcon);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
