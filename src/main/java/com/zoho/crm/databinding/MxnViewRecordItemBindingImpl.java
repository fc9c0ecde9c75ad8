/*
 * Binds the eight views of a record row layout with no data variables. A static table maps seven
 * view ids to slots 1 to 7 of the array that ViewDataBinding.mapBindings fills, and slot 0 holds
 * the tagged root. create passes each slot to the parent constructor. mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the binding's own lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MxnViewRecordItemBindingImpl extends MxnViewRecordItemBinding {

    /**
     * Gives the slot number for each view id. For example, R.id.entity_title maps to 5, and
     * bindings[5] becomes the entityTitle argument in create.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_record_layout, 1);
        sViewsWithIds.put(R.id.img_unselected, 2);
        sViewsWithIds.put(R.id.img_selected, 3);
        sViewsWithIds.put(R.id.img_selected_tick, 4);
        sViewsWithIds.put(R.id.entity_title, 5);
        sViewsWithIds.put(R.id.entity_subtitle, 6);
        sViewsWithIds.put(R.id.buttonMore, 7);
    }

    public MxnViewRecordItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView buttonMore, VTextView entitySubtitle, VTextView entityTitle, ImageView imgSelected,
            ImageView imgSelectedTick, ImageView imgUnselected, ConstraintLayout rootLayout,
            ConstraintLayout selectRecordLayout) {
        super(bindingComponent, root, localFieldCount, buttonMore, entitySubtitle, entityTitle, imgSelected,
                imgSelectedTick, imgUnselected, rootLayout, selectRecordLayout);
    }

    @Override
    public final void executeBindings() {
        // This only resets the flag and writes to no view, so a scheduled rebind has nothing to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * A nonzero value means a rebind is pending. The three methods above read and write it under
     * synchronized(this).
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MxnViewRecordItemBindingImpl create(DataBindingComponent component, View view) {
    // Eight slots: index 0 for the root and 1 to 7 from sViewsWithIds; there are no included
    // layouts, hence the null argument.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            MxnViewRecordItemBindingImpl.sViewsWithIds);
    MxnViewRecordItemBindingImpl binding = new MxnViewRecordItemBindingImpl(component, view, 0,
            (ImageView) bindings[7], (VTextView) bindings[6], (VTextView) bindings[5],
            (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2],
            (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1]);
    // invalidateAll, three lines below, overwrites this with 1 and also requests the first rebind.
    binding.mDirtyFlags = -1L;
    binding.itemView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
