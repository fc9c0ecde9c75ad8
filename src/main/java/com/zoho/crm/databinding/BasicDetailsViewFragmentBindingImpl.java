/*
 * Builds and runs the binding for the details fragment layout, whose single child is the detail
 * view container. create maps the tree into two slots and builds the binding. Binding only toggles
 * one dirty bit under synchronized(this): invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BasicDetailsViewFragmentBindingImpl extends BasicDetailsViewFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container is found by resource id in slot 1; slot 0 is the ConstraintLayout root,
        // found by its binding tag.
        sViewsWithIds.put(R.id.detail_view_container, 1);
    }

    public BasicDetailsViewFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout detailViewContainer) {
        super(bindingComponent, root, localFieldCount, detailViewContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: create sets -1, this narrows it to 0x1, and executeBindings later drops
                // it to 0.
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
        // create passes localFieldCount 0, so nothing is observed and every call reports no
        // change.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BasicDetailsViewFragmentBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BasicDetailsViewFragmentBindingImpl.sViewsWithIds;
    // 2 is the slot count, covering the root and the container, and null means the layout has no
    // includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            BasicDetailsViewFragmentBindingImpl.sViewsWithIds);
    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
    BasicDetailsViewFragmentBindingImpl impl = new BasicDetailsViewFragmentBindingImpl(component, view,
            0, linearLayout1);
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so the view can later be mapped back to it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
