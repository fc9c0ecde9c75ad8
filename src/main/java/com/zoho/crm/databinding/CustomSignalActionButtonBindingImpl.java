/*
 * Concrete binding for the signal action button layout, whose LinearLayout root contains the name
 * text and a more-actions container. create finds both through sViewsWithIds, builds the binding
 * and calls invalidateAll to schedule the first pass. Nothing is data bound, so the other methods
 * only set, test and clear the dirty flags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CustomSignalActionButtonBindingImpl extends CustomSignalActionButtonBinding  {

    /**
     * The name text takes slot 1 and the container slot 2; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonName, 1);
        sViewsWithIds.put(R.id.moreActionContainer, 2);
    }

    public long mDirtyFlags;

    public CustomSignalActionButtonBindingImpl(Object bindingComponent, View root, int localFieldCount
            , TextView buttonName
            , LinearLayout moreActionContainer
            ) {
        super(bindingComponent, root, localFieldCount
            , buttonName
            , moreActionContainer
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is due.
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
        // True for every id; there is no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CustomSignalActionButtonBindingImpl create(DataBindingComponent component, View view) {
    // 3 slots: the root plus two ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        CustomSignalActionButtonBindingImpl.sViewsWithIds);
    // Slots 1 and 2 fill buttonName and moreActionContainer.
    CustomSignalActionButtonBindingImpl binding = new CustomSignalActionButtonBindingImpl(component, view, 0,
        (TextView) bindings[1], (LinearLayout) bindings[2]);
    // All bits stay set until invalidateAll; the root tag is cleared because mapBindings has
    // finished with it.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    // The flags become 0x1 and a rebind is requested.
    return binding;
  }
}
