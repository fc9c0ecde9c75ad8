/*
 * Concrete binding for the pricing details layout. create gets a two-slot array from mapBindings,
 * where slot 0 is the root LinearLayout and slot 1 the title container. It then clears the root's
 * tag, attaches this binding to the root and calls invalidateAll. The single dirty bit is raised
 * by invalidateAll and cleared by executeBindings, and neither changes any view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PricingDetailsViewNewBindingImpl extends PricingDetailsViewNewBinding {

    /**
     * The container gets slot 1, and create reads that same index when it casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pricing_title_container, 1);
    }

    public PricingDetailsViewNewBindingImpl(Object bindingComponent, View root, int localFieldCount,
        FrameLayout pricingTitleContainer) {
        super(bindingComponent, root, localFieldCount
            , pricingTitleContainer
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
  public static PricingDetailsViewNewBindingImpl create(DataBindingComponent component, View view) {
    // 2 is the root plus the one table entry. No includes are involved.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            PricingDetailsViewNewBindingImpl.sViewsWithIds);
    PricingDetailsViewNewBindingImpl binding = new PricingDetailsViewNewBindingImpl(component, view, 0,
            (FrameLayout) bindings[1]);
    // Every bit is set until invalidateAll, two lines down, replaces them with 0x1.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
