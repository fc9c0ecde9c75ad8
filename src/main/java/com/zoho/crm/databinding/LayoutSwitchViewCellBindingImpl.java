/*
 * Finds the views of the switch cell layout and hands them to the base binding; no data expression
 * is evaluated. create maps the tagged views into a three-slot array, passes them to the
 * constructor, stores the binding on the root view and schedules a first rebind. mDirtyFlags is
 * the only state, and every read and write of it holds the lock on this.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutSwitchViewCellBindingImpl extends LayoutSwitchViewCellBinding  {

    /**
     * Slot map for views found by view id rather than by binding tag: switch_view_cell goes to
     * slot 1 and saved_filter_title to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_view_cell, 1);
        sViewsWithIds.put(R.id.saved_filter_title, 2);
    }

    public LayoutSwitchViewCellBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VTextView savedFilterTitle
            , CardView switchViewCell
            , LinearLayout switchView
            ) {
        super(bindingComponent, root, localFieldCount
            , savedFilterTitle
            , switchViewCell
            , switchView
            );
    }

    @Override
    public final void invalidateAll() {
        // Holding the lock keeps this write from racing the read in hasPendingBindings or the
        // clear in executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change report asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view value is set here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutSwitchViewCellBindingImpl create(DataBindingComponent component, View view) {
    // Slot 2 receives the saved_filter_title view, as sViewsWithIds maps it.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutSwitchViewCellBindingImpl.sViewsWithIds);
    LayoutSwitchViewCellBindingImpl impl = new LayoutSwitchViewCellBindingImpl(component, view, 0, (VTextView) bindings[2], (CardView) bindings[0], (LinearLayout) bindings[1]);
    // All bits set, so hasPendingBindings is true from construction onward.
    impl.mDirtyFlags = -1L;
    impl.switchViewCardView.setTag(null);
    impl.setRootTag(view);
    // Narrows the flags to 0x1 and schedules the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
