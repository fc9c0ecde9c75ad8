/*
 * Binds a layout that is a single FrameLayout: create maps only the root and passes it as root,
 * then records the binding on it and requests a rebind. setVariable accepts a
 * CanvasDetailsViewModel under id 141 and rejects other ids. The dirty state in mDirtyFlags is
 * read and written under the binding's monitor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasRelatedListFragmentBindingImpl extends CanvasRelatedListFragmentBinding  {

    public CanvasRelatedListFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount, rootLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; any non-zero value makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Any id other than 141 makes the method return false.
        if (141 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            CanvasDetailsViewModel viewmodel = (CanvasDetailsViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
  public static CanvasRelatedListFragmentBindingImpl create(DataBindingComponent component, View view) {
    // With one slot and no id table, index 0 is the root, which must be a FrameLayout.
    CanvasRelatedListFragmentBindingImpl binding = new CanvasRelatedListFragmentBindingImpl(component, view, 0,
        (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
    // invalidateAll below replaces this with 0x2.
    binding.mDirtyFlags = -1L;
    binding.root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
