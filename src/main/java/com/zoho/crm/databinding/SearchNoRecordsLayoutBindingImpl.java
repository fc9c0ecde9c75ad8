/*
 * Binds the search no-records layout, which has no variables and observes nothing, so its only
 * state is mDirtyFlags. create looks up the views through sViewsWithIds, wraps them in the binding
 * and calls invalidateAll. executeBindings then just clears the flag, which turns
 * hasPendingBindings false.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchNoRecordsLayoutBindingImpl extends SearchNoRecordsLayoutBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills: noRecordsView to 1 and ziaSearch
     * to 2, with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noRecordsView, 1);
        sViewsWithIds.put(R.id.ziaSearch, 2);
    }

    public SearchNoRecordsLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView noRecordsView, VTextView ziaSearch) {
        super(bindingComponent, root, localFieldCount, noRecordsView, ziaSearch);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because there is nothing separate to refresh.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and nothing is stored, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static SearchNoRecordsLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root plus the two mapped views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            SearchNoRecordsLayoutBindingImpl.sViewsWithIds);
    // The field count is 0 because nothing is observed.
    SearchNoRecordsLayoutBindingImpl binding = new SearchNoRecordsLayoutBindingImpl(component, view, 0,
            (VTextView) bindings[1], (VTextView) bindings[2]);
    // invalidateAll replaces this value with 0x1 before create returns.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
