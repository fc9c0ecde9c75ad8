/*
 * Concrete binding for the more-images layout, which has no variables or expressions. Its only
 * state is a single dirty bit that invalidateAll sets and executeBindings clears. create maps a
 * two-slot array, with the root FrameLayout at slot 0 and the images_count label at slot 1, and
 * passes both to the constructor.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MoreImagesViewBindingImpl extends MoreImagesViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the index create casts to VTextView for imagesCount.
        sViewsWithIds.put(R.id.images_count, 1);
    }

    public MoreImagesViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView imagesCount, FrameLayout viewMoreImages) {
        super(bindingComponent, root, localFieldCount, imagesCount, viewMoreImages);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag; requestRebind then schedules executeBindings, which only resets
                // it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever marks this
        // binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MoreImagesViewBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the root and the one ID entry; no includes are passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            MoreImagesViewBindingImpl.sViewsWithIds);
    MoreImagesViewBindingImpl binding = new MoreImagesViewBindingImpl(component, view, 0,
            (VTextView) bindings[1], (FrameLayout) bindings[0]);
    // Set to all ones, then narrowed to 0x1 by invalidateAll three lines down.
    binding.mDirtyFlags = -1L;
    // Clears the tag left on the root from inflation.
    binding.viewMoreImages.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
