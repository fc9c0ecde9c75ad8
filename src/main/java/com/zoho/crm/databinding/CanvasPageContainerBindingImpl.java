/*
 * Binds a layout made of a single LinearLayout: create maps only the root, uses it as
 * pagerContainer, records the binding on it and requests a first rebind. With no fields or
 * variables to track, mDirtyFlags is the whole state. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings checks it, all under the binding's monitor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasPageContainerBindingImpl extends CanvasPageContainerBinding  {

    public CanvasPageContainerBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout pagerContainer) {
        super(bindingComponent, root, localFieldCount, pagerContainer);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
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
  public static CanvasPageContainerBindingImpl create(DataBindingComponent component, View view) {
    // mapBindings with one slot and no id table returns just the root at index 0, and that root
    // must be a LinearLayout for the cast to succeed.
    CanvasPageContainerBindingImpl binding = new CanvasPageContainerBindingImpl(component, view, 0,
        (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
    // invalidateAll below replaces this with 0x1.
    binding.mDirtyFlags = -1L;
    binding.pagerContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
