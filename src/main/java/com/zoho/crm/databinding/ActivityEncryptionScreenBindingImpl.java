/*
 * Builds the encryption screen binding either through the static create or through the public
 * constructor. create maps one slot from the given view, passes it as the fragment container, sets
 * the root tag and invalidates. The constructor only fills the field, so the root tag and first
 * invalidation are left to the caller. mDirtyFlags uses one bit, and executeBindings only clears
 * it.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivityEncryptionScreenBindingImpl extends ActivityEncryptionScreenBinding {

  /**
   * Unlike create, this constructor neither tags the root nor calls invalidateAll.
   */
  public ActivityEncryptionScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(bindingComponent, root, localFieldCount, fragmentContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stands for a full rebind and replaces any pending bits.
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
    // There is nothing to store, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never schedules a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ActivityEncryptionScreenBindingImpl create(DataBindingComponent component, View view) {
    // One slot and no include or id tables, so slot 0 is the tagged root; the cast therefore
    // requires the root to be a FragmentContainerView.
    FragmentContainerView fragmentContainerView0 = (FragmentContainerView) ViewDataBinding.mapBindings(
            component, view, 1, null, null)[0];
    ActivityEncryptionScreenBindingImpl impl = new ActivityEncryptionScreenBindingImpl(component, view,
            0, fragmentContainerView0);
    // All bits set, which invalidateAll below then replaces with 0x1.
    impl.mDirtyFlags = -1L;
    // The binding tag has served its purpose once mapping is done.
    impl.fragmentContainer.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
