/*
 * Concrete binding for the recent-search cell. create maps the layout's tagged root and three
 * id-bearing views into a slot array, builds the binding from it and marks it dirty. The layout
 * binds no variables, so the dirty flag only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecentSearchCellBindingImpl extends RecentSearchCellBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, so the
     * ids use slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.searchHistoryImageView, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.recentSearchText, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.clearRecentSearchText, 3);
    }

    public RecentSearchCellBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView clearRecentSearchText, VTextView recentSearchText,
            ImageView searchHistoryImageView) {
        super(bindingComponent, root, localFieldCount, clearRecentSearchText, recentSearchText,
                searchHistoryImageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes hasPendingBindings return true until
                // executeBindings resets it to 0.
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
        // Returns true for any variable id and stores nothing.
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
    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RecentSearchCellBindingImpl create(DataBindingComponent component, View view) {
    // Four slots: the root at 0 plus the three ids; the constructor then takes slots 3, 2 and 1 in
    // its clear, text and history-image parameter order.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            RecentSearchCellBindingImpl.sViewsWithIds);
    RecentSearchCellBindingImpl binding = new RecentSearchCellBindingImpl(component, view, 0,
            (ImageView) bindings[3], (VTextView) bindings[2], (ImageView) bindings[1]);
    // invalidateAll below replaces this with 0x1 before the binding is returned.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
