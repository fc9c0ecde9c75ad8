/*
 * Binding for the color row. It has no variables or observed fields, so a rebind only clears the
 * dirty flag. create maps the single root view, builds the binding, and leaves it dirty with a
 * rebind requested. hasPendingBindings stays true until executeBindings runs.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TagsColorListItemBindingImpl extends TagsColorListItemBinding {
  /**
   * Nonzero while a rebind is pending; guarded by the instance lock.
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
      // Every variable id is reported as set and nothing is stored.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever triggers a rebind.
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

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TagsColorListItemBindingImpl create(DataBindingComponent component, View view) {
    // One slot and no id map: slot 0 is the root ImageButton, found by its binding tag.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    TagsColorListItemBindingImpl binding = new TagsColorListItemBindingImpl(component, view, 0,
        (ImageButton) bindings[0]);
    // The -1 is overwritten by invalidateAll, which sets 1 and requests the rebind.
    binding.mDirtyFlags = -1L;
    // Removes the binding tag that mapBindings used to find the button.
    binding.tagColorItem.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
