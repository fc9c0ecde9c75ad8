/*
 * Concrete binding for the custom function related list fragment: a ConstraintLayout root with
 * eleven id'd views. These are a table area made of header lists, scroll containers and a recycler
 * view, plus a guideline, a no-records frame, a round view and a no-results text. create collects
 * them in one mapBindings pass, passes them to the base constructor, marks the root and calls
 * invalidateAll. The layout declares no variables and observes nothing, so afterwards only the
 * dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.subforms.CustomRecyclerView;
import com.zoho.crm.subforms.SubformRecordsTableScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CustomFunctionRelatedListFragmentBindingImpl extends CustomFunctionRelatedListFragmentBinding  {

    /**
     * Pairs each view id with its slot, 1 to 11; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subFormTableContainer, 1);
        sViewsWithIds.put(R.id.recordsTableLayout, 2);
        sViewsWithIds.put(R.id.rowHeaderRecyclerView, 3);
        sViewsWithIds.put(R.id.columnHeaderRecyclerView, 4);
        sViewsWithIds.put(R.id.horiscrollViewContainer, 5);
        sViewsWithIds.put(R.id.horiscrollView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.noRecordsView, 9);
        sViewsWithIds.put(R.id.roundView, 10);
        sViewsWithIds.put(R.id.no_matching_results_text, 11);
    }

    /**
     * Pending-work bits, written under the lock on this outside create.
     */
    public long mDirtyFlags;

    public CustomFunctionRelatedListFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount
            , RecyclerView rowHeaderRecyclerView
            , Guideline guideline2
            , SubformRecordsTableScrollView horiscrollView
            , ConstraintLayout recordsTableLayout
            , TextView noMatchingResultsText
            , ConstraintLayout horiscrollViewContainer
            , ConstraintLayout subFormTableContainer
            , RecyclerView columnHeaderRecyclerView
            , View roundView
            , CustomRecyclerView recyclerView
            , FrameLayout noRecordsView
            ) {
        super(bindingComponent, root, localFieldCount
            , rowHeaderRecyclerView
            , guideline2
            , horiscrollView
            , recordsTableLayout
            , noMatchingResultsText
            , horiscrollViewContainer
            , subFormTableContainer
            , columnHeaderRecyclerView
            , roundView
            , recyclerView
            , noRecordsView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all pending work, as no other state is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true without storing anything, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is created with a field count of 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CustomFunctionRelatedListFragmentBindingImpl create(DataBindingComponent component, View view) {
    // 12 slots: the root in 0 and the eleven ids above in 1 to 11; null means no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
        CustomFunctionRelatedListFragmentBindingImpl.sViewsWithIds);
    // Passes slots 1 to 11, each cast to the parameter type it fills, with 0 as the field count.
    CustomFunctionRelatedListFragmentBindingImpl binding = new CustomFunctionRelatedListFragmentBindingImpl(
        component, view, 0,
        (RecyclerView) bindings[4], (Guideline) bindings[8], (SubformRecordsTableScrollView) bindings[6],
        (ConstraintLayout) bindings[5], (TextView) bindings[11], (ConstraintLayout) bindings[9],
        (ConstraintLayout) bindings[2], (RecyclerView) bindings[7], (View) bindings[10],
        (com.zoho.crm.subforms.CustomRecyclerView) bindings[3], (FrameLayout) bindings[1]);
    // All bits stay set until invalidateAll. The root's tag, already read by mapBindings, is
    // cleared before the root is tagged with this binding.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can later be found from the view.
    binding.setRootTag(view);
    // Sets the flags to 0x1 and requests the first rebind.
    binding.invalidateAll();
    return binding;
  }
}
