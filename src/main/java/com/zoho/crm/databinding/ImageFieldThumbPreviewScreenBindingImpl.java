/*
 * Connects the thumbnail preview screen binding to its inflated views, with the error banner as
 * its one included binding. create maps the tagged views into a five-slot array, builds the
 * binding from slots 1 to 4, links the included binding and leaves a rebind pending. Error banner
 * changes set bit 0x1 of mDirtyFlags and invalidateAll sets 0x4. executeBindings clears the flags
 * and then runs the banner's pending work, and the flags are only touched under this binding's
 * lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageFieldThumbPreviewScreenBindingImpl extends ImageFieldThumbPreviewScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has five slots: the root layout at 0, the error banner binding at 1, and the views
    // found by id at 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root view in slot 0 contains the error banner include, which is bound into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"form_error_banner_layout"},
            new int[] {1},
            new int[] {R.layout.form_error_banner_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_thumb_iuf_images, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.tv_images_count, 4);
  }

  public ImageFieldThumbPreviewScreenBindingImpl(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, View divider,
      FormErrorBannerLayoutBinding errorBannerLayout, RecyclerView rvThumbIufImages,
      VTextView tvImagesCount) {
    super(bindingComponent, root, localFieldCount, divider, errorBannerLayout, rvThumbIufImages, tvImagesCount
        );
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any 0x1 banner bit, because a full rebind covers it.
        mDirtyFlags = 0x4L;
    }
    // The error banner is invalidated as well, so its views are refreshed on the next pass.
    errorBannerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending error banner makes this binding pending even when its own flags are zero.
    if (errorBannerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 141 must hold an ImageUploadFieldViewModel or null, or the cast throws. Every
    // other id reports false.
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
    super.setLifecycleOwner(owner);
    // The banner is given the same lifecycle owner, so both observe on the same lifecycle.
    errorBannerLayout.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the error banner binding. It is the only one, because create passes a count
    // of 1.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorBannerLayout((FormErrorBannerLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorBannerLayout(FormErrorBannerLayoutBinding ErrorBannerLayout, int fieldId) {
    // Only an all-properties change marks this binding dirty and asks for a rebind.
    if (fieldId == BR._all) {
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
        // The flags are cleared before the banner runs, so a change raised during its run is
        // recorded afresh.
        mDirtyFlags = 0;
    }
    executeBindingsOn(errorBannerLayout);
  }

  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImageFieldThumbPreviewScreenBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ImageFieldThumbPreviewScreenBindingImpl.sIncludes, ImageFieldThumbPreviewScreenBindingImpl.sViewsWithIds);
    ImageFieldThumbPreviewScreenBindingImpl binding = new ImageFieldThumbPreviewScreenBindingImpl(component, view, 1, (View) bindings[3],
            (FormErrorBannerLayoutBinding) bindings[1], (RecyclerView) bindings[2], (VTextView) bindings[4]);
    // This sets every bit, and invalidateAll below overwrites it with 0x4.
    binding.mDirtyFlags = -1L;
    binding.setContainedBinding(binding.errorBannerLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    // This stores the binding on the root view, so later lookups on that view return this
    // instance.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
