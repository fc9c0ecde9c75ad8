/*
 * Connects one preview pager item's binding to its inflated views, with the retry icon as its only
 * included binding. create maps four slots, builds the binding, registers the retry binding as
 * contained and leaves a rebind pending. A retry icon change sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x2. executeBindings clears the flags and then runs the retry binding's
 * pending work.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;

public final class ImagePreviewVpItemBindingImpl extends ImagePreviewVpItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has four slots: the root RelativeLayout at 0, the retry icon binding at 1, and the
    // image and progress views at 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root view in slot 0 hosts the rounded_icon include, which is bound into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"rounded_icon"},
            new int[] {1},
            new int[] {R.layout.rounded_icon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_preview_image, 2);
    sViewsWithIds.put(R.id.progress_view, 3);
  }

  public ImagePreviewVpItemBindingImpl(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, ImageView ivPreviewImage, ProgressBar progressView,
      RoundedIconBinding retryView) {
    super(bindingComponent, root, localFieldCount, ivPreviewImage, progressView, retryView
        );
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it replaces the 0x1 retry icon bit.
        mDirtyFlags = 0x2L;
    }
    // The retry icon is invalidated too, so it is refreshed on the next pass.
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
    // A pending retry icon makes this item pending even when its own flags are clear.
    if (retryView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // The retry icon binding observes with the same lifecycle owner as the item.
    retryView.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the retry icon binding. It is the only one, because create passes a count
    // of 1.
    switch (localFieldId) {
      case 0 :
        return onChangeRetryView((RoundedIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRetryView(RoundedIconBinding RetryView, int fieldId) {
    // Only a change of every property marks the item dirty and asks for a rebind.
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
        // The flags are cleared before the retry binding runs, so any change it raises during the
        // run is kept.
        mDirtyFlags = 0;
    }
    executeBindingsOn(retryView);
  }

  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImagePreviewVpItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ImagePreviewVpItemBindingImpl.sIncludes, ImagePreviewVpItemBindingImpl.sViewsWithIds);
    ImagePreviewVpItemBindingImpl binding = new ImagePreviewVpItemBindingImpl(component, view, 1, (ImageView) bindings[2], (ProgressBar) bindings[3], (RoundedIconBinding) bindings[1]);
    // This sets every bit, and invalidateAll later narrows it to 0x2.
    binding.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // From here on, rebind requests from the retry icon go through this binding.
    binding.setContainedBinding(binding.retryView);
    // This ties the binding to the item's root view, so later lookups reuse it.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
