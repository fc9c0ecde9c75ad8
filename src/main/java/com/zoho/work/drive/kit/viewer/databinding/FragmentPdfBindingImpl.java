/*
 * Concrete binding for the PDF layout with two included layouts, the loader and the download
 * progress view. Construction runs mapBindings to fill an eight-slot array, casts the slots into
 * the base fields and registers both includes as child bindings. mDirtyFlags records pending work
 * in three bits, set by the two child change callbacks and by invalidateAll and cleared by
 * executeBindings before the children rebind; every access to the mask is synchronized on this.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import com.zoho.work.drive.kit.core.data.BR;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

public final class FragmentPdfBindingImpl extends FragmentPdfBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root at 0, the two includes at 1 and 2, and five views with ids at 3 to 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The arrays line up by position: the loader layout fills slot 1 and the progress layout slot
    // 2.
    sIncludes.setIncludes(0, 
            new String[] {"wd_simple_loader_layout", "layout_downloading_progress"},
            new int[] {1, 2},
            new int[] {R.layout.wd_simple_loader_layout, R.layout.layout_downloading_progress});
    // e.g. pdfView fills slot 3, which the constructor casts to ComposeView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pdfView, 3);
    sViewsWithIds.put(R.id.rl_no_files, 4);
    sViewsWithIds.put(R.id.lottie_no_preview_view, 5);
    sViewsWithIds.put(R.id.text_no_preview, 6);
    sViewsWithIds.put(R.id.text_password, 7);
  }

  public FragmentPdfBindingImpl(Object bindingComponent, View root, int localFieldCount,
      LottieAnimationView lottieNoPreviewView, ComposeView pdfView, RelativeLayout rlNoFiles,
      MaterialTextView textNoPreview, MaterialTextView textPassword,
      WdSimpleLoaderLayoutBinding viewLottieLoader, LayoutDownloadingProgressBinding viewProgress) {
    super(bindingComponent, root, localFieldCount, lottieNoPreviewView, pdfView, rlNoFiles,
        textNoPreview, textPassword, viewLottieLoader, viewProgress);
  }

  public FragmentPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 must equal the IncludedLayouts size so each listed view gets a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed, loader at index 0 and progress at index 1; the casts must
    // follow sViewsWithIds, e.g. the password text comes from slot 7.
    this(bindingComponent, root, 2,
        (LottieAnimationView) bindings[5], (ComposeView) bindings[3], (RelativeLayout) bindings[4],
        (MaterialTextView) bindings[6], (MaterialTextView) bindings[7],
        (WdSimpleLoaderLayoutBinding) bindings[1], (LayoutDownloadingProgressBinding) bindings[2]);
    // Fully dirty until invalidateAll below sets the mask to 0x4.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Both includes then rebind through this binding instead of on their own.
    this.setContainedBinding(this.viewLottieLoader);
    this.setContainedBinding(this.viewProgress);
    // Stores the binding on the root view for later lookup.
    this.setRootTag(root);
    // Must run last, after both children are registered, to schedule the first pass.
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending child bits, since both children are invalidated directly
        // next.
        mDirtyFlags = 0x4L;
    }
    viewLottieLoader.invalidateAll();
    viewProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks this mask, then the loader, then the progress view, stopping at the first with work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewLottieLoader.hasPendingBindings()) {
        return true;
    }
    if (viewProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // The arguments are not read; the result is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both included bindings get the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    viewLottieLoader.setLifecycleOwner(lifecycleOwner);
    viewProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the loader and 1 the progress view, as fixed by the local field count of 2; other
    // indices report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewLottieLoader((com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) object, fieldId);
        case 1 :
            return onChangeViewProgress((com.zoho.work.drive.kit.viewer.databinding.LayoutDownloadingProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewLottieLoader(com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding ViewLottieLoader, int fieldId) {
    switch (fieldId) {
      // Only the whole-object id sets the loader bit; e.g. 0x4 becomes 0x5.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewProgress(com.zoho.work.drive.kit.viewer.databinding.LayoutDownloadingProgressBinding ViewProgress, int fieldId) {
    switch (fieldId) {
      // Only the whole-object id sets the progress bit; e.g. 0x1 becomes 0x3.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing before the children run keeps any change they raise for the next pass.
      mDirtyFlags = 0;
    }
    // The loader rebinds first, then the progress view.
    executeBindingsOn(viewLottieLoader);
    executeBindingsOn(viewProgress);
  }
  /**
   * Read and written only inside synchronized(this); 0 means nothing is pending.
   */
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewLottieLoader
      flag 1 (0x2L): viewProgress
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
