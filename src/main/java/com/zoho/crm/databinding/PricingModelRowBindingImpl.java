/*
 * Concrete binding for the pricing row layout. create maps range_view to slot 1 and discount_view
 * to slot 2 and reads a three-slot array. It passes discount before range to match the
 * constructor, attaches the binding to the root and schedules an initial pass. invalidateAll sets
 * the one dirty bit and executeBindings clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PricingModelRowBindingImpl extends PricingModelRowBinding {

    /**
     * Slot order follows the table, not the constructor: range is 1 and discount is 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.range_view, 1);
        sViewsWithIds.put(R.id.discount_view, 2);
    }

    public PricingModelRowBindingImpl(Object bindingComponent, View root, int localFieldCount,
        VTextView discountView, VTextView rangeView) {
        super(bindingComponent, root, localFieldCount
            , discountView
            , rangeView
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing it, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static PricingModelRowBindingImpl create(DataBindingComponent component, View view) {
    // 3 slots: the root and two table entries.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            PricingModelRowBindingImpl.sViewsWithIds);
    // bindings[2] is the discount view and bindings[1] the range view. Swapping the indexes would
    // put each view into the other's field.
    PricingModelRowBindingImpl binding = new PricingModelRowBindingImpl(component, view, 0,
            (VTextView) bindings[2], (VTextView) bindings[1]);
    // All bits are set here until invalidateAll narrows them to 0x1.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
