/*
 * Binds a layout made of a single ZCanvasTextView: create maps just the root into one slot and
 * uses it as title. No observable fields are tracked and setVariable keeps nothing, so the only
 * state is mDirtyFlags. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * tests it, each under the binding's monitor.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.canvas.views.ZCanvasTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasBlueprintStateItemBindingImpl extends CanvasBlueprintStateItemBinding  {

    public CanvasBlueprintStateItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ZCanvasTextView title) {
        super(bindingComponent, root, localFieldCount, title);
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
  public static CanvasBlueprintStateItemBindingImpl create(DataBindingComponent component, View view) {
    // With one slot and no id table, slot 0 is the root view itself, so the layout's root must be
    // a ZCanvasTextView or this cast throws ClassCastException.
    CanvasBlueprintStateItemBindingImpl binding = new CanvasBlueprintStateItemBindingImpl(component, view, 0,
        (ZCanvasTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
    // invalidateAll below overwrites this with 0x1, so the new binding reports pending bindings
    // until executeBindings runs.
    binding.mDirtyFlags = -1L;
    binding.title.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
