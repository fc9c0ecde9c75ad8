/*
 * Binds a layout with a ConstraintLayout root and two ZCanvasTextView views found by id. create
 * runs mapBindings once with sViewsWithIds into three slots and passes the views to the
 * constructor with the root as rootView. It then clears the root's tag, records the binding on the
 * root and requests a rebind. mDirtyFlags is the only per-instance state and is read and written
 * under the binding's monitor.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.canvas.views.ZCanvasTextView;
import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasPricingDetailsItemBindingImpl extends CanvasPricingDetailsItemBinding  {

    /**
     * range is slot 1 and discount is slot 2; slot 0 is the root, so mapBindings is asked for
     * three.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.range, 1);
        sViewsWithIds.put(R.id.discount, 2);
    }

    public CanvasPricingDetailsItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ZCanvasTextView range, ZCanvasTextView discount, ConstraintLayout rootView) {
        super(bindingComponent, root, localFieldCount, range, discount, rootView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets mDirtyFlags to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; clearing the flag is the whole effect.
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
  public static CanvasPricingDetailsItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        CanvasPricingDetailsItemBindingImpl.sViewsWithIds);
    CanvasPricingDetailsItemBindingImpl binding = new CanvasPricingDetailsItemBindingImpl(component, view, 0,
        (ZCanvasTextView) bindings[2], (ZCanvasTextView) bindings[1], (ConstraintLayout) bindings[0]);
    // invalidateAll below replaces this with 0x1.
    binding.mDirtyFlags = -1L;
    binding.rootView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
