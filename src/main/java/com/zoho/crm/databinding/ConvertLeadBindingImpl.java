/*
 * Drives the conversion progress bar's visibility from isConverting and hosts the included form
 * error banner binding. setIsConverting marks bit 0x2 and requests a rebind. executeBindings maps
 * the flag to VISIBLE or GONE, then runs the banner's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the banner so the two bindings act as
 * one unit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import androidx.databinding.DataBindingComponent;

public final class ConvertLeadBindingImpl extends ConvertLeadBinding {

  /**
   * Describes the include: inside the view at slot 1, the form_error_banner_layout include takes
   * slot 3, so mapBindings returns a binding object there rather than a view.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids of views without expressions, in slots 4 to 8; together with slots 0 to 3 this gives the
   * array size of 9.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the banner binding changed, 0x2 means isConverting changed, and 0x4 means a full
   * rebind.
   */
  public long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"form_error_banner_layout"},
      new int[] {3},
      new int[] {R.layout.form_error_banner_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorView, 4);
    sViewsWithIds.put(R.id.fragment_scroll, 5);
    sViewsWithIds.put(R.id.detailsLayoutParent, 6);
    sViewsWithIds.put(R.id.detailslistlayout, 7);
    sViewsWithIds.put(R.id.details_load_progress_bar, 8);
  }

  public ConvertLeadBindingImpl(Object bindingComponent, View root, int localFieldCount,
      MultiColorProgressBar conversionProgressBar, ConstraintLayout detailsLayoutParent,
      ProgressBar detailsLoadProgressBar, LinearLayout detailslistlayout, ComposeView errorView,
      FormErrorBannerLayoutBinding formErrorBanner, ScrollView fragmentScroll,
      FrameLayout parentLayout) {
    super(bindingComponent, root, localFieldCount, conversionProgressBar, detailsLayoutParent,
        detailsLoadProgressBar, detailslistlayout, errorView, formErrorBanner, fragmentScroll,
        parentLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask, so the progress bar visibility is re-applied.
        mDirtyFlags = 4L;
    }
    // The banner is invalidated too, because its bindings run from this binding's pass through
    // executeBindingsOn.
    formErrorBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included banner counts as pending for this binding as well.
    if (formErrorBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 46 is handled. The cast unboxes variable, so it must be a non-null Boolean.
    if (46 == variableId) {
      setIsConverting((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setIsConverting(boolean IsConverting) {
    this.mIsConverting = IsConverting;
    synchronized(this) {
      // Bit 0x2 is what the 0x6 mask in executeBindings picks up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included banner binding; create passes a local field count of 1 for it.
    switch (localFieldId) {
      case 0 :
        return onChangeFormErrorBanner((FormErrorBannerLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFormErrorBanner(FormErrorBannerLayoutBinding FormErrorBanner,
      int fieldId) {
    // The banner itself changed. Bit 0x1 lies outside the 0x6 mask, so the pass leaves the
    // progress bar alone, while executeBindingsOn still runs the banner.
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears under the lock so bits set during this pass start a new pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isConverting = mIsConverting;
    int isConvertingViewVISIBLEViewGONE = 0;

    // Runs on an isConverting change (0x2) or a full rebind (0x4). For example,
    // setIsConverting(true) leaves 0x2, 0x2 & 0x6 is nonzero, and the bar becomes VISIBLE; false
    // makes it GONE.
    if ((dirtyFlags & 0x6L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if(isConverting) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read isConverting ? View.VISIBLE : View.GONE
        isConvertingViewVISIBLEViewGONE = ((isConverting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Skipped when only 0x1 is set, because the visibility was not recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
        this.conversionProgressBar.setVisibility(isConvertingViewVISIBLEViewGONE);
    }
    // Runs after this binding's own work regardless of which bits were set, so banner changes are
    // never skipped.
    executeBindingsOn(formErrorBanner);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The banner receives the same lifecycle owner, so any LiveData it binds is observed on the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    formErrorBanner.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ConvertLeadBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
        ConvertLeadBindingImpl.sIncludes, ConvertLeadBindingImpl.sViewsWithIds);
    // Slot 1 is the inner LinearLayout holding the include, and slot 0 is the root frame.
    ConvertLeadBindingImpl binding = new ConvertLeadBindingImpl(component, view, 1,
        (MultiColorProgressBar) bindings[2], (ConstraintLayout) bindings[6], (ProgressBar) bindings[8],
        (LinearLayout) bindings[7], (ComposeView) bindings[4],
        (FormErrorBannerLayoutBinding) bindings[3], (ScrollView) bindings[5], (FrameLayout) bindings[0]);
    // All bits set. invalidateAll below replaces this with 0x4.
    binding.mDirtyFlags = -1L;
    binding.conversionProgressBar.setTag(null);
    // Links the banner to this binding as its container, so the pair rebinds together.
    binding.setContainedBinding(binding.formErrorBanner);
    ((LinearLayout) bindings[1]).setTag(null);
    binding.parentLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
