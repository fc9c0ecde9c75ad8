/*
 * Concrete binding for the network state row. Its root LinearLayout is itself one of the exposed
 * fields, taken from slot 0, while the other three views come from sViewsWithIds. There are no
 * variables or expressions, so a rebind only clears the single dirty bit.
 */
package com.zoho.work.drive.kit.files.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class NetworkStateItemBindingImpl extends NetworkStateItemBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is absent because it is the root, read directly as networkStateParentLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.error_msg, 1);
    sViewsWithIds.put(R.id.network_state_progress_bar, 2);
    sViewsWithIds.put(R.id.retry_button, 3);
  }

  // 0x1: full rebind
  public long mDirtyFlags;
  public NetworkStateItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView errorMsg, LinearLayout networkStateParentLayout,
      LottieAnimationView networkStateProgressBar, Button retryButton) {
    super(bindingComponent, root, localFieldCount, errorMsg, networkStateParentLayout,
        networkStateProgressBar, retryButton);
  }

  public NetworkStateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root at 0 and the three listed views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NetworkStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is cast to LinearLayout, so the layout's root must be a LinearLayout.
    this(bindingComponent, root, 0,
        (MaterialTextView) bindings[1], (LinearLayout) bindings[0],
        (LottieAnimationView) bindings[2], (Button) bindings[3]);
    this.mDirtyFlags = -1L;
    this.networkStateParentLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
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
    // Returns true for every id without storing anything, so a caller cannot tell whether a
    // variable is recognised.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No views are updated; the pass only resets the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
