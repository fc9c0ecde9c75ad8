/*
 * Builds the no-network dialog binding by mapping four view ids to array slots 1 to 4 and the
 * ConstraintLayout root to slot 0, then handing the slots to the parent constructor. No variables
 * are bound, so mDirtyFlags alone tracks whether a rebind is pending.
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
public final class NoNetworkConnectionDialogBindingImpl extends NoNetworkConnectionDialogBinding  {

    /**
     * Gives the slot for each view id; closeView lands in slot 4 and roundView in slot 1, the two
     * fields the parent keeps.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundView, 1);
        sViewsWithIds.put(R.id.noNetworkConnectionTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.closeView, 4);
    }

    public NoNetworkConnectionDialogBindingImpl(Object bindingComponent, View root, int localFieldCount,
            TextView closeView, TextView noNetworkConnectionTextView, TextView descriptionTextView,
            View roundView) {
        super(bindingComponent, root, localFieldCount, closeView, noNetworkConnectionTextView,
                descriptionTextView, roundView);
    }

    @Override
    public final void executeBindings() {
        // The same lock guards invalidateAll and hasPendingBindings, so a flag written by one
        // thread is seen by the others.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static NoNetworkConnectionDialogBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: 0 for the tagged root and 1 to 4 from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            NoNetworkConnectionDialogBindingImpl.sViewsWithIds);
    NoNetworkConnectionDialogBindingImpl binding = new NoNetworkConnectionDialogBindingImpl(component,
            view, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
            (View) bindings[1]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Replaces the -1 set above with 1 and requests the first rebind.
    binding.invalidateAll();
    return binding;
  }
}
