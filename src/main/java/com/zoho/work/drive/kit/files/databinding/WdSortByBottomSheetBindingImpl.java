/*
 * Concrete binding for the sort-by bottom sheet. It maps a LinearLayout root at slot 0 and three
 * listed views, then passes the divider, header and list to the parent. The layout has no
 * variables or expressions, so executeBindings only clears the dirty bit set by invalidateAll.
 */
package com.zoho.work.drive.kit.files.databinding;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class WdSortByBottomSheetBindingImpl extends WdSortByBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed; it is the root LinearLayout, whose tag the private constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_by_header_text, 1);
        sViewsWithIds.put(R.id.bottom_sheet_header_divider_view, 2);
        sViewsWithIds.put(R.id.sort_by_recycler_view, 3);
    }

    public WdSortByBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
        MaterialDivider bottomSheetHeaderDividerView, MaterialTextView sortByHeaderText,
        RecyclerView sortByRecyclerView) {
        super(bindingComponent, root, localFieldCount, bottomSheetHeaderDividerView, sortByHeaderText,
            sortByRecyclerView);
    }

    public WdSortByBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 slots: the root plus the three table entries.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WdSortByBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[2] is the divider and bindings[1] the header text, in the parent constructor's
      // parameter order.
      this(bindingComponent, root, 0,
          (MaterialDivider) bindings[2], (MaterialTextView) bindings[1],
          (RecyclerView) bindings[3]);
      // invalidateAll below replaces this with 0x1.
      this.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is all a rebind does here; no views change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1: full rebind
    public long mDirtyFlags;
}
