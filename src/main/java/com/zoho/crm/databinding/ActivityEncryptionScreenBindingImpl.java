package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

/**
 * Built directly from the container view rather than through mapBindings.
 */
public final class ActivityEncryptionScreenBindingImpl extends ActivityEncryptionScreenBinding {

  public ActivityEncryptionScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(bindingComponent, root, localFieldCount, fragmentContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One dirty bit. executeBindings only clears it, because the layout has no expressions.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
