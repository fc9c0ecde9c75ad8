/*
 * Concrete binding for the record range navigator. create maps the RelativeLayout root into slot 0
 * and four id-bearing views into slots 1 to 4, builds the binding and invalidates it. Without
 * variables or observed fields, mDirtyFlags only records a pending rebind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecordRangeNavigatorBindingImpl extends RecordRangeNavigatorBinding {

    /**
     * View id to slot; this table, not the constructor's parameter order, decides which slot holds
     * which view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.left_nav_bt, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.right_nav_bt, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.frameLayout, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.record_range, 4);
    }

    public RecordRangeNavigatorBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout, ImageView leftNavBt, TextView recordRange,
            ImageView rightNavBt) {
        super(bindingComponent, root, localFieldCount, frameLayout, leftNavBt, recordRange,
                rightNavBt);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; hasPendingBindings reports it until executeBindings resets it
                // to 0.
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
        // No observed fields exist, so no change can mark this binding dirty.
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
  public static RecordRangeNavigatorBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the root plus the four ids; the constructor takes slots 3, 1, 4 and 2 to match
    // its frame-layout, left-button, range-text and right-button parameters.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            RecordRangeNavigatorBindingImpl.sViewsWithIds);
    RecordRangeNavigatorBindingImpl binding = new RecordRangeNavigatorBindingImpl(component, view, 0,
            (FrameLayout) bindings[3], (ImageView) bindings[1], (TextView) bindings[4],
            (ImageView) bindings[2]);
    // invalidateAll below overwrites this with 0x1; the root's mapping tag is cleared next.
    binding.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // Ties the root view to this binding so the binding can be looked up from it later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
