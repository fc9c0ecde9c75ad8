/*
 * Builds the subform details binding over an existing view tree. create maps the tree into 20
 * slots using the ids in sViewsWithIds, passes the slots to the constructor, clears the main
 * container's tag and schedules a first pass. The binding has no variable or observed fields, so
 * setVariable, onFieldChange and executeBindings update no views. mDirtyFlags only records whether
 * a pass is pending, and hasPendingBindings reports that.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.subforms.CustomRecyclerView;
import com.zoho.crm.subforms.SubformRecordsTableScrollView;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SubformDetailsViewBindingImpl extends SubformDetailsViewBinding  {

    /**
     * Maps nineteen view ids to slots 1 to 19; slot 0 is left for the main container, which is not
     * listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.include, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.sub_form_error_text_view, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.subFormTableContainer, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.recordsTableLayout, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.rowHeaderRecyclerView, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.columnHeaderRecyclerView, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.horiscrollViewContainer, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.horiscrollView, 8);
        sViewsWithIds.put(com.zoho.crm.R.id.recyclerView, 9);
        sViewsWithIds.put(com.zoho.crm.R.id.hashView, 10);
        sViewsWithIds.put(com.zoho.crm.R.id.guideline2, 11);
        sViewsWithIds.put(com.zoho.crm.R.id.subformRecordsViewProgressBar, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.subformEmptyErrorView, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.delete_message_layout_container, 14);
        sViewsWithIds.put(com.zoho.crm.R.id.delete_message_layout, 15);
        sViewsWithIds.put(com.zoho.crm.R.id.aggregateFrameLayout, 16);
        sViewsWithIds.put(com.zoho.crm.R.id.aggregateFieldButton, 17);
        sViewsWithIds.put(com.zoho.crm.R.id.aggregateFieldTextView, 18);
        sViewsWithIds.put(com.zoho.crm.R.id.downArrow, 19);
    }

    /**
     * Only forwards to the superclass; create does the tag clearing, root tagging and first
     * invalidation after calling it.
     */
    public SubformDetailsViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            CardView aggregateFieldButton, VTextView aggregateFieldTextView,
            FrameLayout aggregateFrameLayout, RecyclerView columnHeaderRecyclerView,
            RelativeLayout deleteMessageLayout, CoordinatorLayout deleteMessageLayoutContainer,
            VImageView downArrow, Guideline guideline2, VTextView hashView,
            SubformRecordsTableScrollView horiscrollView, ConstraintLayout horiscrollViewContainer,
            View include, ConstraintLayout recordsTableLayout, RecyclerView rowHeaderRecyclerView,
            CustomRecyclerView recyclerView, TextView subFormErrorTextView,
            FrameLayout subFormTableContainer, ConstraintLayout subformDetailsViewMainContainer,
            TextView subformEmptyErrorView, ProgressBar subformRecordsViewProgressBar) {
        super(bindingComponent, root, localFieldCount, aggregateFieldButton, aggregateFieldTextView,
                aggregateFrameLayout, columnHeaderRecyclerView, deleteMessageLayout, deleteMessageLayoutContainer,
                downArrow, guideline2, hashView, horiscrollView, horiscrollViewContainer, include,
                recordsTableLayout, rowHeaderRecyclerView, recyclerView, subFormErrorTextView,
                subFormTableContainer, subformDetailsViewMainContainer, subformEmptyErrorView,
                subformRecordsViewProgressBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flag counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields here, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes 0 observed local fields, so no registration can call back here with a
        // change worth recording.
        return false;
    }



    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0 from the field default; create sets it to -1 and then invalidateAll replaces it
     * with 0x1.
     */
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static SubformDetailsViewBindingImpl create(DataBindingComponent component, View view) {
    // 20 slots: the main container plus the nineteen ids. No include table is passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
        SubformDetailsViewBindingImpl.sViewsWithIds);
    // Passes 0 observed local fields and places slots by parameter position; for example, slot 17,
    // mapped from the aggregateFieldButton id, becomes aggregateFieldButton.
    SubformDetailsViewBindingImpl binding = new SubformDetailsViewBindingImpl(component, view, 0,
        (CardView) bindings[17], (VTextView) bindings[18], (FrameLayout) bindings[16],
        (RecyclerView) bindings[6], (RelativeLayout) bindings[15], (CoordinatorLayout) bindings[14],
        (VImageView) bindings[19], (Guideline) bindings[11], (VTextView) bindings[10],
        (SubformRecordsTableScrollView) bindings[8], (ConstraintLayout) bindings[7], (View) bindings[1],
        (ConstraintLayout) bindings[4], (RecyclerView) bindings[9],
        (com.zoho.crm.subforms.CustomRecyclerView) bindings[5], (TextView) bindings[2],
        (FrameLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[13],
        (ProgressBar) bindings[12]);
    // This all-ones value does not last, because invalidateAll below overwrites it with 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the main container's binding tag once mapping has used it.
    binding.subformDetailsViewMainContainer.setTag(null);
    binding.setRootTag(view);
    // Schedules the first pass, which only clears the flag.
    binding.invalidateAll();
    return binding;
  }
}
