/*
 * Concrete binding for the kiosk list bottom sheet, a layout with no data variables. create finds
 * the sheet root by its binding tag and the list by id, then invalidates. The scheduled pass runs
 * executeBindings, which only clears mDirtyFlags, so hasPendingBindings turns false after the
 * first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KioskListBottomsheetBindingImpl extends KioskListBottomsheetBinding  {

    /**
     * Nonzero while a pass is owed; only create and invalidateAll set it.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is located by id into slot 1, and the sheet root takes slot 0 from its layout
        // tag.
        sViewsWithIds.put(R.id.kiosk_bottom_sheet_list, 1);
    }


    public KioskListBottomsheetBindingImpl(Object bindingComponent, View root, int mapBindings, LinearLayout kioskBottomSheet, RecyclerView kioskBottomSheetList) {
        super(bindingComponent, root, mapBindings, kioskBottomSheet, kioskBottomSheetList);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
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
                mDirtyFlags = 1L;
        }
        // Flags are set before the request so the pass has bits to consume.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        // No views depend on variables here, so clearing the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static KioskListBottomsheetBindingImpl create(DataBindingComponent component, View view) {
    // Two slots, since the highest mapped index is 1.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, KioskListBottomsheetBindingImpl.sViewsWithIds);
    KioskListBottomsheetBindingImpl binding = new KioskListBottomsheetBindingImpl(component, view, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
    // -1 marks all bits dirty; invalidateAll then overwrites it with 1 before requesting the
    // rebind.
    binding.mDirtyFlags = -1L;
    // Clears the root's binding tag once it has been mapped.
    binding.kioskBottomSheet.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
