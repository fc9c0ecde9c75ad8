/*
 * Concrete binding for the executable-files layout. Construction runs mapBindings over the
 * inflated tree to fill a seven-slot array (the root, two included layouts, four views with ids),
 * casts the slots into the base-class fields and registers both included bindings as children. The
 * mDirtyFlags bit mask records pending work: the child change callbacks and invalidateAll set
 * bits, and executeBindings clears them before running each child's pending bindings. Every read
 * and write of the mask happens inside synchronized(this).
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

public final class FragmentExecutableFilesBindingImpl extends FragmentExecutableFilesBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 6 are the views
    // with ids; this size must equal the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Includes hang off slot 0, the root; names, slots and layout resources line up by position,
    // so the loader fills slot 1 and the progress view slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"wd_simple_loader_layout", "layout_downloading_progress"},
            new int[] {1, 2},
            new int[] {R.layout.wd_simple_loader_layout, R.layout.layout_downloading_progress});
    // Maps view resource ids to the slots they fill, e.g. text_install to slot 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_no_files, 3);
    sViewsWithIds.put(R.id.lottie_no_preview_view, 4);
    sViewsWithIds.put(R.id.text_no_preview, 5);
    sViewsWithIds.put(R.id.text_install, 6);
  }

  public FragmentExecutableFilesBindingImpl(Object bindingComponent, View root, int localFieldCount,
      LottieAnimationView lottieNoPreviewView, RelativeLayout rlNoFiles, MaterialTextView textInstall,
      MaterialTextView textNoPreview, WdSimpleLoaderLayoutBinding viewLottieLoader,
      LayoutDownloadingProgressBinding viewProgress) {
    super(bindingComponent, root, localFieldCount, lottieNoPreviewView, rlNoFiles, textInstall,
        textNoPreview, viewLottieLoader, viewProgress);
  }

  public FragmentExecutableFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root's view tree once and returns the filled array, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentExecutableFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: index 0 is viewLottieLoader and index 1 is
    // viewProgress, the same indices onFieldChange switches on.
    this(bindingComponent, root, 2,
        (LottieAnimationView) bindings[4], (RelativeLayout) bindings[3], (MaterialTextView) bindings[6],
        (MaterialTextView) bindings[5], (WdSimpleLoaderLayoutBinding) bindings[1],
        (LayoutDownloadingProgressBinding) bindings[2]);
    // Every bit set marks everything dirty until invalidateAll below narrows the mask to 0x4.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering the included bindings makes them rebind through this binding instead of on their
    // own.
    this.setContainedBinding(this.viewLottieLoader);
    this.setContainedBinding(this.viewProgress);
    // Stores this binding on the root view so it can later be fetched from that view.
    this.setRootTag(root);
    // Must come last: it needs both child fields set, and it schedules the first binding pass.
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 or 0x2 is replaced by 0x4; the children are
        // invalidated directly just below.
        mDirtyFlags = 0x4L;
    }
    viewLottieLoader.invalidateAll();
    viewProgress.invalidateAll();
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The own mask is checked first, then each child in turn, so true returns as soon as any level
    // has work.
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
    // Neither argument is inspected; true is returned for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed to both included bindings so they observe with the same lifecycle
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    viewLottieLoader.setLifecycleOwner(lifecycleOwner);
    viewProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index assigned to each included binding; any other index reports no
    // change.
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
      // Only the whole-object id marks the loader bit; e.g. a mask of 0x4 becomes 0x5. Other field
      // ids return false.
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
      case BR._all: {
        synchronized(this) {
            // Same rule for the progress view; e.g. a clean mask 0 becomes 0x2.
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
      // The mask is cleared before the children run, so a change raised while they rebind sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    // The children rebind in order, loader first, then the progress view.
    executeBindingsOn(viewLottieLoader);
    executeBindingsOn(viewProgress);
  }
  /**
   * Accessed only under synchronized(this); 0 means nothing pending and -1 means everything dirty.
   */
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewLottieLoader
      flag 1 (0x2L): viewProgress
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
