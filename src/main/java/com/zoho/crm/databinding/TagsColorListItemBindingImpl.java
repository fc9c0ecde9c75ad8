package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

public final class TagsColorListItemBindingImpl extends TagsColorListItemBinding {
  /**
   * Non-zero only after invalidateAll. executeBindings clears it because there is nothing to bind.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
      // Every variable id is reported as set, though none is stored.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never asks for a rebind.
    return false;
  }

  public TagsColorListItemBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tagColorItem) {
    super(_bindingComponent, _root, _localFieldCount, tagColorItem);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
