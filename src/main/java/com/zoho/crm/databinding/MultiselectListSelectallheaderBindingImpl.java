/*
 * Concrete binding for the select-all header layout, which has no variables or expressions. create
 * maps a four-slot array: the root ConstraintLayout at slot 0 and the checkbox, title and info
 * views at slots 1 to 3. After that, the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MultiselectListSelectallheaderBindingImpl extends MultiselectListSelectallheaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Checkbox at slot 1, title at 2 and info at 3: the indices create casts.
        sViewsWithIds.put(R.id.selectall_checkBox, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.info, 3);
    }

    public MultiselectListSelectallheaderBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout headerLayout, VTextView info, AppCompatCheckBox selectallCheckBox, VTextView title) {
        super(bindingComponent, root, localFieldCount, headerLayout, info, selectallCheckBox, title);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole, empty binding; requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the own flags alone decide.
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
        // No local fields are observed, so every change is ignored.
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
  public static MultiselectListSelectallheaderBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            MultiselectListSelectallheaderBindingImpl.sViewsWithIds);
    // Arguments follow the constructor's order, not slot order: root from slot 0, then info from
    // 3, checkbox from 1 and title from 2.
    MultiselectListSelectallheaderBindingImpl binding = new MultiselectListSelectallheaderBindingImpl(component,
            view, 0, (ConstraintLayout) bindings[0], (VTextView) bindings[3],
            (AppCompatCheckBox) bindings[1], (VTextView) bindings[2]);
    // Every bit is set only briefly; invalidateAll narrows it to 0x1.
    binding.mDirtyFlags = -1L;
    // headerLayout is the root, so this clears the tag mapBindings read from it.
    binding.headerLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
