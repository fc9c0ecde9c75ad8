/*
 * Concrete binding for a layout whose root is the progress container. With nothing to map, create
 * asks mapBindings for one slot, casts slot 0 (the root) to RelativeLayout and stores it as
 * listProgressBar. A root of any other type throws ClassCastException. create then clears that
 * view's tag, attaches the binding and schedules the initial pass.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressViewLayoutBindingImpl extends ProgressViewLayoutBinding {

    public ProgressViewLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout listProgressBar) {
        super(bindingComponent, root, localFieldCount
            , listProgressBar
            );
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing it, and returns true.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ProgressViewLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Both the includes argument and the table are null because only the root is bound.
    ProgressViewLayoutBindingImpl binding = new ProgressViewLayoutBindingImpl(component, view, 0,
            (RelativeLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
    binding.mDirtyFlags = -1L;
    // listProgressBar is the root itself, so this clears the root's tag before setRootTag attaches
    // the binding to it.
    binding.listProgressBar.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
