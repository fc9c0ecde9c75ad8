/*
 * Builds the no-tags binding: the LinearLayout root fills slot 0 and tv_no_tags, the one id in
 * sViewsWithIds, fills slot 1. The binding has no variables. mDirtyFlags, guarded by the binding's
 * lock, is its only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class NoTagsViewBindingImpl extends NoTagsViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_tags, 1);
    }

    public NoTagsViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout noTagsView, TextView tvNoTags) {
        super(bindingComponent, root, localFieldCount, noTagsView, tvNoTags);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before requestRebind, so a hasPendingBindings call in
                // between already returns true.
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
        // Nothing is bound to the views; this only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static NoTagsViewBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: 0 for the root and 1 for tv_no_tags.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            NoTagsViewBindingImpl.sViewsWithIds);
    NoTagsViewBindingImpl binding = new NoTagsViewBindingImpl(component, view, 0,
            (LinearLayout) bindings[0], (TextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    // noTagsView is the root, so this clears its binding tag before setRootTag stores the binding
    // there.
    binding.noTagsView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
