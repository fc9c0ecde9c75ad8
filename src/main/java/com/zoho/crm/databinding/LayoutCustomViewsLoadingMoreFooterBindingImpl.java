/*
 * Binding for a static footer. It accepts no variables and has nothing to apply, so
 * executeBindings only clears the dirty flag. The flag still matters, because hasPendingBindings
 * reports true until the first pass after create's invalidateAll has run.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutCustomViewsLoadingMoreFooterBindingImpl extends LayoutCustomViewsLoadingMoreFooterBinding {

    public long mDirtyFlags;

    public LayoutCustomViewsLoadingMoreFooterBindingImpl(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id, so any variable set on this footer is accepted and ignored
        // rather than rejected.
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

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCustomViewsLoadingMoreFooterBindingImpl create(DataBindingComponent component, View view) {
    // Only the root view is bound, at slot 0, so the array holds a single entry.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
    LayoutCustomViewsLoadingMoreFooterBindingImpl binding = new LayoutCustomViewsLoadingMoreFooterBindingImpl(component, view, 0);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
