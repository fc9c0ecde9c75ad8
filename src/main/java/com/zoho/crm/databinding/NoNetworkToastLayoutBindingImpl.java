/*
 * Builds the toast binding: its single view id maps to slot 1 and the ConstraintLayout root to
 * slot 0 of the array mapBindings fills. mDirtyFlags is the only state. invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching the text view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class NoNetworkToastLayoutBindingImpl extends NoNetworkToastLayoutBinding  {

    /**
     * Only toast_text_view is looked up by id; it becomes bindings[1].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toast_text_view, 1);
    }

    public NoNetworkToastLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            TextView toastTextView) {
        super(bindingComponent, root, localFieldCount, toastTextView);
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
            // Any nonzero value counts as pending, including the -1 that create sets.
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static NoNetworkToastLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the root at 0 and the toast text at 1.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            NoNetworkToastLayoutBindingImpl.sViewsWithIds);
    NoNetworkToastLayoutBindingImpl binding = new NoNetworkToastLayoutBindingImpl(component, view, 0,
            (TextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
