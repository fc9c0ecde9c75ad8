/*
 * Maps the footer's views into a two-slot array and builds the binding on them. The root
 * ConstraintLayout sits in slot 0 and has its binding tag cleared; the message view is found by id
 * in slot 1. The dirty flags start fully set, invalidateAll narrows them to one bit and schedules
 * a rebind, and executeBindings only clears them under the lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutTeamModuleScreenFooterBindingImpl extends LayoutTeamModuleScreenFooterBinding  {

    /**
     * Slot map for views found by id: tm_footer_msg goes to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tm_footer_msg, 1);
    }

    public LayoutTeamModuleScreenFooterBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VTextView tmFooterMsg
            ) {
        super(bindingComponent, root, localFieldCount
            , tmFooterMsg
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent hasPendingBindings sees either the old or new
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view value is set; the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutTeamModuleScreenFooterBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: slot 0 holds the root and slot 1 holds the tm_footer_msg view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutTeamModuleScreenFooterBindingImpl.sViewsWithIds);
    LayoutTeamModuleScreenFooterBindingImpl impl = new LayoutTeamModuleScreenFooterBindingImpl(component, view, 0, (VTextView) bindings[1]);
    // All bits set until invalidateAll below narrows them.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view so DataBindingUtil.getBinding can find it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
