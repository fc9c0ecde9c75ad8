/*
 * Binds the data privacy layout, which has no variables, so the binding only locates views and
 * tracks a one-bit dirty mask. create maps the views under a root, passes them to the constructor,
 * clears the binding tags on the two tagged views and invalidates. executeBindings then clears the
 * mask and leaves every view as it is.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DataPrivacyBindingImpl extends DataPrivacyBinding {

    /**
     * Slots 2 to 8 come from view ids; slots 0 and 1 are left for the tagged root and the
     * background view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_source_title, 2);
        sViewsWithIds.put(R.id.data_process_basis_title, 3);
        sViewsWithIds.put(R.id.data_processing_basis_layout, 4);
        sViewsWithIds.put(R.id.error_message, 5);
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.data_source_details, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public DataPrivacyBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout background, FrameLayout container, View dataProcessBasisTitle,
            View dataProcessingBasisLayout, LinearLayout detailsLayout, View dataSourceTitle,
            ScrollView dataSourceDetails, VTextView errorMessage) {
        super(bindingComponent, root, localFieldCount, background, container, dataProcessBasisTitle,
                dataProcessingBasisLayout, detailsLayout, dataSourceTitle, dataSourceDetails, errorMessage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with its single defined bit.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the mask so hasPendingBindings turns false; no view depends on a variable.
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
  public static DataPrivacyBindingImpl create(DataBindingComponent component, View view) {
    // Nine slots cover indices 0 to 8, the highest being container.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
        DataPrivacyBindingImpl.sViewsWithIds);
    DataPrivacyBindingImpl binding = new DataPrivacyBindingImpl(component, view, 0,
        (LinearLayout) bindings[1], (FrameLayout) bindings[8], (View) bindings[3], (View) bindings[4],
        (LinearLayout) bindings[7], (View) bindings[2], (ScrollView) bindings[6],
        (VTextView) bindings[5]);
    // Overwritten by invalidateAll below, which leaves 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the background's binding tag; the root at slot 0 is cleared next, then setRootTag
    // links the root to this binding.
    binding.background.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
