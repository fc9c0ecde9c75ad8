/*
 * Concrete binding for tab_design, which declares no variables. It maps the icon and label view
 * ids to binding slots, and a single dirty flag records whether a rebind is pending. create builds
 * the binding from a view and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings then clears the flag, after which hasPendingBindings reports false.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A static layout with no variables. Binding just resets the single dirty bit.
 */
public final class TabDesignBindingImpl extends TabDesignBinding  {

    /**
     * Slot numbers index the array that mapBindings returns: 0 is the root LinearLayout, 1 is the
     * icon and 2 is the label.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public TabDesignBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount, icon, label);
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
            mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No values are copied into the views, so clearing the flag is the whole binding step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TabDesignBindingImpl create(DataBindingComponent component, View view) {
    // 3 is the number of slots: the root plus the two views with ids. The null means there are no
    // included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TabDesignBindingImpl.sViewsWithIds);
    TabDesignBindingImpl impl = new TabDesignBindingImpl(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    impl.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the binding can be found from that view later.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
