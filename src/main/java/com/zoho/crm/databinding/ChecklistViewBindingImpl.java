/*
 * Mirrors a CheckListItem's selected state onto the row's checked text view. setVariable with id
 * 26 stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. After taking and clearing
 * the flags, executeBindings calls setChecked with isSelected(), or with false when no item is
 * set.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.evvevel.views.VCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChecklistViewBindingImpl extends ChecklistViewBinding  {

    public ChecklistViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VCheckedTextView checkList) {
        super(bindingComponent, root, localFieldCount, checkList);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // An unknown id changes nothing and returns false, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 26 is the binding id of the entity variable
        if (26 == variableId) {
            // A null item is accepted; any other type throws ClassCastException here.
            this.mEntity = (com.zoho.crm.domain.entity.checklist.CheckListItem) variable;
            synchronized(this) {
                // Bit 0x1 marks the item as changed since the last pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zoho.crm.domain.entity.checklist.CheckListItem entity = mEntity;
        // The default of false means a null entity shows the row unchecked.
        boolean entitySelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.isSelected()
                    entitySelected = entity.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose isSelected() is true checks the view; clearing the item with
            // null unchecks it on the next pass.
            this.checkList.setChecked(entitySelected);
        }
    }

    /**
     * Pending-change bits: 0x1 for the entity, 0x2 for a full invalidate; every access here is
     * inside synchronized(this).
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ChecklistViewBindingImpl create(DataBindingComponent component, View view) {
    // Two slots and no id map: slot 0 is the root ConstraintLayout and slot 1 the checked text
    // view, both found by binding tag.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
    ChecklistViewBindingImpl binding = new ChecklistViewBindingImpl(component, view, 0,
        (VCheckedTextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    binding.checkList.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Queues the first pass, which unchecks the view until an item is set.
    binding.invalidateAll();
    return binding;
  }
}
