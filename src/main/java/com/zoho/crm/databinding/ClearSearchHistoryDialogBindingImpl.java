/*
 * Binds the clear search history dialog, which has no variables and no bound values. The create
 * method finds the four text views by id and the root by its tag. Each pass only clears the dirty
 * flags, so this binding mainly provides typed view references.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ClearSearchHistoryDialogBindingImpl extends ClearSearchHistoryDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the four text views to slots 1 to 4; slot 0 is the root ConstraintLayout, found by
        // its binding tag.
        sViewsWithIds.put(R.id.clearRecentSearchHistoryTextView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.clearAllView, 3);
        sViewsWithIds.put(R.id.cancelView, 4);
    }

    public ClearSearchHistoryDialogBindingImpl(Object bindingComponent, View root, int localFieldCount,
            TextView cancelView, TextView clearAllView, TextView clearRecentSearchHistoryTextView,
            TextView descriptionTextView) {
        super(bindingComponent, root, localFieldCount, cancelView, clearAllView, clearRecentSearchHistoryTextView,
                descriptionTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is enough to mark a pending full rebind.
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
        // The layout declares no variables, so nothing is stored; this returns true whatever id is
        // passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ClearSearchHistoryDialogBindingImpl create(DataBindingComponent component, View view) {
    // 5 is the slot count, indexes 0 to 4.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        ClearSearchHistoryDialogBindingImpl.sViewsWithIds);
    // cancelView comes from slot 4 and clearAllView from slot 3, following the id map above.
    ClearSearchHistoryDialogBindingImpl binding = new ClearSearchHistoryDialogBindingImpl(component, view, 0,
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Queues a pass that only clears the flags.
    binding.invalidateAll();
    return binding;
  }
}
