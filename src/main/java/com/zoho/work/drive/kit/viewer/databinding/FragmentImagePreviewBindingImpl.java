/*
 * Concrete binding for the image preview layout with a single included loader. Construction fills
 * a seven-slot array through mapBindings, casts each slot into the base fields and registers the
 * loader as a child binding. The mDirtyFlags mask, always touched inside synchronized(this), is
 * set by the loader's change callback and by invalidateAll, checked by hasPendingBindings, and
 * cleared by executeBindings before the loader rebinds.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zoho.work.drive.kit.core.data.BR;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

import uk.co.senab.photoview.PhotoView;

public final class FragmentImagePreviewBindingImpl extends FragmentImagePreviewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the loader include at 1 and five views with ids at 2 to 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The loader include belongs to the root in slot 0 and fills slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"wd_simple_loader_layout"},
            new int[] {1},
            new int[] {R.layout.wd_simple_loader_layout});
    // e.g. preview_image_view fills slot 2, which the constructor then casts to PhotoView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.preview_image_view, 2);
    sViewsWithIds.put(R.id.text_preview_single_item, 3);
    sViewsWithIds.put(R.id.rl_no_files, 4);
    sViewsWithIds.put(R.id.lottie_no_preview_view, 5);
    sViewsWithIds.put(R.id.text_no_preview, 6);
  }

  public FragmentImagePreviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
      LottieAnimationView lottieNoPreviewView, PhotoView previewImageView, RelativeLayout rlNoFiles,
      MaterialTextView textNoPreview, MaterialTextView textPreviewSingleItem,
      WdSimpleLoaderLayoutBinding viewLottieLoader) {
    super(bindingComponent, root, localFieldCount, lottieNoPreviewView, previewImageView, rlNoFiles,
        textNoPreview, textPreviewSingleItem, viewLottieLoader);
  }

  public FragmentImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 must match the IncludedLayouts size so every listed view gets a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: animation from 5, photo view from 2, container from
    // 4, no-preview text from 6, single-item text from 3, loader from 1.
    this(bindingComponent, root, 1,
        (LottieAnimationView) bindings[5], (PhotoView) bindings[2], (RelativeLayout) bindings[4],
        (MaterialTextView) bindings[6], (MaterialTextView) bindings[3],
        (WdSimpleLoaderLayoutBinding) bindings[1]);
    // All bits set until invalidateAll below narrows the mask to 0x2.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The loader then rebinds through this binding instead of on its own.
    this.setContainedBinding(this.viewLottieLoader);
    // Stores the binding on its root view for later lookup.
    this.setRootTag(root);
    // Runs last so the loader is registered before the first rebind is requested.
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending loader bit, since the loader itself is invalidated next.
        mDirtyFlags = 0x2L;
    }
    viewLottieLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // True comes back if either this mask or the loader has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewLottieLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No argument is inspected; every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down to the included loader.
    viewLottieLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the loader; other indices report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewLottieLoader((com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewLottieLoader(com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding ViewLottieLoader, int fieldId) {
    switch (fieldId) {
      // Only the whole-object id marks the loader dirty; e.g. 0x2 becomes 0x3, other ids return
      // false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing first means a change raised during the loader's pass is kept for the next one.
      mDirtyFlags = 0;
    }
    // Rebinds the included loader as part of this pass.
    executeBindingsOn(viewLottieLoader);
  }
  /**
   * Touched only under synchronized(this); 0 means clean.
   */
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewLottieLoader
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
