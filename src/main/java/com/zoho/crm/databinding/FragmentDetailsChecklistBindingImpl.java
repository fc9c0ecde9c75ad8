/*
 * Binds the details checklist layout, which has no variables or expressions; it only maps its
 * views and tracks one invalidation bit. create builds each instance from an inflated root, and
 * executeBindings clears the flag without writing any view.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentDetailsChecklistBindingImpl extends FragmentDetailsChecklistBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id table: the title container, title, status text and recycler view take slots 1 to 4,
        // and the root main layout is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checklist_title_container, 1);
        sViewsWithIds.put(R.id.checklist_title, 2);
        sViewsWithIds.put(R.id.checklist_completed_status, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentDetailsChecklistBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView checklistCompletedStatus, VTextView checklistTitle, ConstraintLayout checklistTitleContainer,
            ConstraintLayout mainLayout, CustomRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, checklistCompletedStatus, checklistTitle,
                checklistTitleContainer, mainLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings clears it.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
      flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentDetailsChecklistBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the four id-mapped views and the root.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        FragmentDetailsChecklistBindingImpl.sViewsWithIds);
    // Arguments follow constructor order, not slot order: status text is slot 3, title slot 2,
    // container slot 1, root slot 0 and the list slot 4.
    FragmentDetailsChecklistBindingImpl binding = new FragmentDetailsChecklistBindingImpl(component, view,
        0, (VTextView) bindings[3], (VTextView) bindings[2], (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[0], (CustomRecyclerView) bindings[4]);
    // Every bit is set first, then invalidateAll below narrows it to 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the tag that mapBindings used to find the root.
    binding.mainLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
