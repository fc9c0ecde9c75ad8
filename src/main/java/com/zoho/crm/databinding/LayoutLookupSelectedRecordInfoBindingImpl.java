/*
 * Binds the selected-record info bar, a layout with no expressions. It maps the root bar and three
 * id'd views, accepts a view model variable it never reads, and keeps only a dirty flag that
 * executeBindings clears.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutLookupSelectedRecordInfoBindingImpl extends LayoutLookupSelectedRecordInfoBinding  {

    /**
     * Maps the id'd views to slots 1 to 3; slot 0 is the root bar, which is why create asks
     * mapBindings for four slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_record_label, 1);
        sViewsWithIds.put(R.id.selected_record_title, 2);
        sViewsWithIds.put(R.id.selected_record_info_divider, 3);
    }
    /**
     * Nonzero means a pass is pending. Only create and invalidateAll set it, because no variable
     * sets a bit.
     */
    public long mDirtyFlags;

    public LayoutLookupSelectedRecordInfoBindingImpl(Object bindingComponent, View root, int localFieldCount, LinearLayout recordInfoBar, View selectedRecordInfoDivider, VTextView selectedRecordLabel, VTextView selectedRecordTitle) {
        super(bindingComponent, root, localFieldCount, recordInfoBar, selectedRecordInfoDivider, selectedRecordLabel, selectedRecordTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false. A non-null value of the wrong type throws ClassCastException
        // at the cast.
        if (141 == variableId) {
            // the view model is only type-checked, this layout binds nothing from it
            BaseLookupRecordsListViewModel vm = (BaseLookupRecordsListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes a local field count of 0, so nothing is observed and every call returns
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutLookupSelectedRecordInfoBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, LayoutLookupSelectedRecordInfoBindingImpl.sViewsWithIds);
    LayoutLookupSelectedRecordInfoBindingImpl binding = new LayoutLookupSelectedRecordInfoBindingImpl(component, view, 0, (LinearLayout) bindings[0],
            (View) bindings[3], (VTextView) bindings[1], (VTextView) bindings[2]);
    // invalidateAll below replaces this all-bits value with 0x2, leaving exactly one pending pass.
    binding.mDirtyFlags = -1L;
    // Only the root bar's mapping tag is cleared here; setRootTag then links the root view to this
    // binding.
    binding.recordInfoBar.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
