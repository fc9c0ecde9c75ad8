/*
 * Connects the preview screen binding to its inflated views and keeps its two included bindings in
 * step with it. create maps the tagged views into an eleven-slot array using the include and id
 * tables, builds the binding from those slots, links the included bindings and leaves a rebind
 * pending. A change reported by either included binding sets a bit in mDirtyFlags, and
 * invalidateAll sets its own bit. executeBindings clears the flags and then runs the included
 * bindings' pending work, and the flags are only read or written while holding this binding's
 * lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageFieldPreviewScreenBindingImpl extends ImageFieldPreviewScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has eleven slots: the root layout at 0, an inner layout at 1, the two included
    // bindings at 2 and 3, and the id-only views at 4 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The view in slot 0 holds the error banner include, and its binding goes into slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"form_error_banner_layout"},
            new int[] {2},
            new int[] {R.layout.form_error_banner_layout});
    // The counter starts at 1 and is read only once, so the view pager include sits under the view
    // in slot 1, with its binding in slot 3.
    int _binding_include_id = 1;
    sIncludes.setIncludes(_binding_include_id++, 
            new String[] {"images_preview_slider_view"},
            new int[] {3},
            new int[] {R.layout.images_preview_slider_view});
    // These views are found by android:id instead of by binding tag, and each is mapped to the
    // slot that create reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.rv_thumbnail_images_slider, 5);
    sViewsWithIds.put(R.id.bottomToolbar, 6);
    sViewsWithIds.put(R.id.image_info_button, 7);
    sViewsWithIds.put(R.id.share_image_button, 8);
    sViewsWithIds.put(R.id.edit_image_button, 9);
    sViewsWithIds.put(R.id.delete_image_button, 10);
  }

  public ImageFieldPreviewScreenBindingImpl(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, RelativeLayout bottomToolbar,
      ImageButton deleteImageButton, View divider,
      ImageButton editImageButton, FormErrorBannerLayoutBinding errorBannerLayout,
      ImageButton imageInfoButton, ImagesPreviewSliderViewBinding imagePreviewViewpager,
      RecyclerView rvThumbnailImagesSlider, ImageButton shareImageButton) {
    super(bindingComponent, root, localFieldCount, bottomToolbar, deleteImageButton, divider, editImageButton, errorBannerLayout, imageInfoButton, imagePreviewViewpager, rvThumbnailImagesSlider, shareImageButton
        );
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, above the 0x1 and 0x2 bits used for the two included
        // bindings. Plain assignment drops those smaller bits.
        mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too, so the next pass has work on both of them.
    errorBannerLayout.invalidateAll();
    imagePreviewViewpager.invalidateAll();
    // This schedules executeBindings instead of running it now, so several invalidations before
    // the next frame lead to one pass.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the -1 that create stores before invalidateAll
        // runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending included binding also makes this binding pending, even when its own flags are
    // zero.
    if (errorBannerLayout.hasPendingBindings()) {
        return true;
    }
    if (imagePreviewViewpager.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 141 is recognised, and every other id returns false. Its value must be an
    // ImageUploadFieldViewModel or null, or the cast throws ClassCastException.
    if (141 == variableId) {
      // the view model is accepted but not stored
      ImageUploadFieldViewModel imageVM = (ImageUploadFieldViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // The owner is passed down so the included bindings observe with the same lifecycle as this
    // one.
    super.setLifecycleOwner(owner);
    errorBannerLayout.setLifecycleOwner(owner);
    imagePreviewViewpager.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the error banner binding and local field 1 is the view pager binding. Any
    // other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorBannerLayout((FormErrorBannerLayoutBinding) object, fieldId);
      case 1 :
        return onChangeImagePreviewViewpager((ImagesPreviewSliderViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorBannerLayout(FormErrorBannerLayoutBinding ErrorBannerLayout, int fieldId) {
    // Only a change of all properties (BR._all) marks this binding dirty, and returning true asks
    // for a rebind. A narrower property change returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImagePreviewViewpager(ImagesPreviewSliderViewBinding ImagePreviewViewpager, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the included bindings run, so a change raised while they
        // execute sets a fresh bit and is not lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each included binding's pending work right away: the error banner
    // first, then the view pager.
    executeBindingsOn(errorBannerLayout);
    executeBindingsOn(imagePreviewViewpager);
  }

  /**
   * This is the set of pending work: 0x1 means the error banner changed, 0x2 means the view pager
   * changed and 0x8 means a full invalidation. It holds -1 right after create.
   */
  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImageFieldPreviewScreenBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, ImageFieldPreviewScreenBindingImpl.sIncludes, ImageFieldPreviewScreenBindingImpl.sViewsWithIds);
    ImageFieldPreviewScreenBindingImpl binding = new ImageFieldPreviewScreenBindingImpl(component, view, 2, (RelativeLayout) bindings[6],
            (ImageButton) bindings[10], (View) bindings[4], (ImageButton) bindings[9],
            (FormErrorBannerLayoutBinding) bindings[2], (ImageButton) bindings[7],
            (ImagesPreviewSliderViewBinding) bindings[3], (RecyclerView) bindings[5],
            (ImageButton) bindings[8]);
    // -1 sets every bit, and invalidateAll at the end of create overwrites it with 0x8.
    binding.mDirtyFlags = -1L;
    // Each included binding is registered as contained in this one, so its rebind requests go
    // through this binding.
    binding.setContainedBinding(binding.errorBannerLayout);
    binding.setContainedBinding(binding.imagePreviewViewpager);
    ((LinearLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // This records the binding on the root view, so a later bind on that view returns this
    // instance instead of building another.
    binding.setRootTag(view);
    // The binding is left with pending work, so the first pass also runs the included bindings.
    binding.invalidateAll();
    return binding;
  }
}
