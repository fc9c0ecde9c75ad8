/*
 * Concrete binding for the selected-items header layout, which has no variables or expressions.
 * create maps a three-slot array: the ConstraintLayout root at slot 0, the title at 1 and the
 * show_items image at 2. It passes the two views to the constructor and leaves one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MultiselectListSelectedheaderBindingImpl extends MultiselectListSelectedheaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the indices create casts to VTextView and ImageView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.show_items, 2);
    }

    public MultiselectListSelectedheaderBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView showItems, VTextView title) {
        super(bindingComponent, root, localFieldCount, showItems, title);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag; requestRebind then schedules executeBindings, which only resets
                // it.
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
        // Local field count is 0, so there is no observed object to report changes.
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
  public static MultiselectListSelectedheaderBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root plus the two ID entries.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            MultiselectListSelectedheaderBindingImpl.sViewsWithIds);
    MultiselectListSelectedheaderBindingImpl binding = new MultiselectListSelectedheaderBindingImpl(component,
            view, 0, (ImageView) bindings[2], (VTextView) bindings[1]);
    // Overwritten to 0x1 by invalidateAll a few lines below.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view for later lookup from it.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
