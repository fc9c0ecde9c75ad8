/*
 * Fills the edit form binding from its inflated views. The layout has no included layouts and no
 * observed fields, so its rebind cycle only sets and clears mDirtyFlags. create maps five slots,
 * with the root at 0 and the id-only views at 1 to 4, builds the binding and leaves a rebind
 * pending.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageUploadFieldEditFormLayoutBindingImpl extends ImageUploadFieldEditFormLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Every non-root view is found by android:id, and these slot numbers are read back by create.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_upload_images, 1);
    sViewsWithIds.put(R.id.rv_images, 2);
    sViewsWithIds.put(R.id.add_image, 3);
    sViewsWithIds.put(R.id.image_approval_state, 4);
  }

  public ImageUploadFieldEditFormLayoutBindingImpl(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, VImageView addImage, VTextView imageApprovalState,
      LinearLayout iufEditForm, RecyclerView rvImages, VTextView tvUploadImages) {
    super(bindingComponent, root, localFieldCount, addImage, imageApprovalState, iufEditForm, rvImages, tvUploadImages
        );
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, because create passes a count of 0, so no change can mark this
    // binding dirty here.
    return false;
  }

  @Override
  public final void executeBindings() {
    // This only clears the flags, and no view values are set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImageUploadFieldEditFormLayoutBindingImpl create(DataBindingComponent component, View view) {
    // The includes table is null because nothing is included. Five slots cover the root and the
    // four views found by id.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, ImageUploadFieldEditFormLayoutBindingImpl.sViewsWithIds);
    ImageUploadFieldEditFormLayoutBindingImpl binding = new ImageUploadFieldEditFormLayoutBindingImpl(component, view, 0, (VImageView) bindings[3],
            (VTextView) bindings[4], (LinearLayout) bindings[0], (RecyclerView) bindings[2],
            (VTextView) bindings[1]);
    // This sets every bit until invalidateAll narrows it to 0x1.
    binding.mDirtyFlags = -1L;
    // This clears the binding tag that mapBindings read from the root, which is also slot 0.
    binding.iufEditForm.setTag(null);
    // This stores the binding on the root view, so later lookups on that view return this
    // instance.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
