/*
 * Builds the binding for an image field tile: a FrameLayout root holding a CardView that includes
 * the rounded_icon layout as the retryView child binding. The static create method maps views into
 * eight slots and calls the public constructor. It then sets all dirty bits, clears the tags of
 * the root and the card, registers the child, sets the root tag and invalidates. Afterwards,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on both the tile
 * and retryView. onFieldChange raises bit 0x1 when the child reports a change of the whole
 * binding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.crm.R;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageFieldItemBindingImpl extends ImageFieldItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, the card holding the include at 1, the retry binding at 2, and
        // the five id-mapped views at 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"rounded_icon"},
            new int[] {2},
            new int[] { R.layout.rounded_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // image_frame takes slot 3, so it is a different CardView from the one in slot 1.
        sViewsWithIds.put(R.id.image_frame, 3);
        sViewsWithIds.put(R.id.iv_image_item, 4);
        sViewsWithIds.put(R.id.progress_view2, 5);
        sViewsWithIds.put(R.id.circular_progress_indicator, 6);
        sViewsWithIds.put(R.id.deleteIcon, 7);
    }

    public ImageFieldItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            CircularProgressIndicator circularProgressIndicator, RelativeLayout deleteIcon, CardView imageFrame,
            ImageView ivImageItem, ConstraintLayout progressView2, RoundedIconBinding retryView) {
        // Only passes the views to the parent. Tag clearing, child registration, the root tag and
        // the first invalidation are done in create, and mDirtyFlags stays 0 until create sets it.
        super(bindingComponent, root, localFieldCount, circularProgressIndicator, deleteIcon, imageFrame,
                ivImageItem, progressView2, retryView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the tile's own flag. The retry view is invalidated directly instead of
                // setting 0x1.
                mDirtyFlags = 0x2L;
        }
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the retry view counts as pending for the tile, even when the tile's own
        // flags are zero.
        if (retryView.hasPendingBindings()) {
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
        // Passing the owner down ties the retry view to the same lifecycle as the tile.
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the retry-view binding, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.zoho.crm.databinding.RoundedIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.zoho.crm.databinding.RoundedIconBinding RetryView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps existing flags. For example, 0x2 | 0x1 gives 0x3.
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
        // Runs the retry view's pending bindings after the tile's flags are cleared. The tile
        // writes no values of its own.
        executeBindingsOn(retryView);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImageFieldItemBindingImpl create(DataBindingComponent component, View view) {
    // 8 must match the slot count given to sIncludes. Slot 2 comes back as a RoundedIconBinding,
    // not a view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, ImageFieldItemBindingImpl.sIncludes, ImageFieldItemBindingImpl.sViewsWithIds);
    // The arguments follow the constructor order but are picked by slot: 6 is the indicator, 7 the
    // delete icon, 3 the image frame, 4 the image, 5 the progress view and 2 the retry binding.
    ImageFieldItemBindingImpl binding = new ImageFieldItemBindingImpl(component, view, 1, (CircularProgressIndicator) bindings[6],
            (RelativeLayout) bindings[7], (CardView) bindings[3], (ImageView) bindings[4],
            (ConstraintLayout) bindings[5], (RoundedIconBinding) bindings[2]);
    // All bits are set first. invalidateAll below replaces them, so the trace is -1 to 0x2.
    binding.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    ((CardView) bindings[1]).setTag(null);
    // Registered before invalidateAll, so the child's rebind request made during that call is
    // routed through this binding.
    binding.setContainedBinding(binding.retryView);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
