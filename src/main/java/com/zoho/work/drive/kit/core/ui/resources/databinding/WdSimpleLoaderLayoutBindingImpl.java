/*
 * Binds an inflated loader layout whose root is a RelativeLayout holding one LottieAnimationView.
 * mapBindings fills a two-slot array, with the root at slot 0 and the animation view at slot 1.
 * The private constructor passes slot 1 to the parent, clears the root's layout tag and marks a
 * pending rebind. No variables are bound, so executeBindings only clears mDirtyFlags.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.crm.R;

public final class WdSimpleLoaderLayoutBindingImpl extends WdSimpleLoaderLayoutBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.loader_animation_view, 1);
  }

  public WdSimpleLoaderLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
      LottieAnimationView loaderAnimationView) {
    super(bindingComponent, root, localFieldCount, loaderAnimationView);
  }

  public WdSimpleLoaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 2 covers the root at slot 0 and R.id.loader_animation_view at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private WdSimpleLoaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0,
        (LottieAnimationView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root's layout tag was cleared first, so a second getDataBinder call on this root throws.
    // setRootTag then links this binding to the root.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks one pending pass, and requestRebind schedules it.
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
  public final boolean setVariable(int variableId, Object variable)  {
      // The variable id is ignored and true is returned for every id.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no expressions, so the pass only resets the pending flag that hasPendingBindings
      // reads.
      mDirtyFlags = 0;
    }
  }
}
