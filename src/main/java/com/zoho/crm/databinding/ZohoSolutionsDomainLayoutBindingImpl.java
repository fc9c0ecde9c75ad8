/*
 * Concrete binding for the solutions domain screen, which embeds a toolbar layout through an
 * include. The included binding is treated as observed field 0: its changes set dirty bit 0x1,
 * invalidation sets bit 0x2, and invalidation, pending checks, lifecycle owner and executeBindings
 * all forward to the toolbar binding. The create factory maps six slots, including the one for the
 * included layout, wires the toolbar as a contained binding and queues a first rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ZohoSolutionsDomainLayoutBindingImpl extends ZohoSolutionsDomainLayoutBinding {

    /**
     * Size 6 matches the slot count given to mapBindings in create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by the toolbar binding and bit 0x2 marks a full
     * invalidation; zero means nothing is pending.
     */
    public long mDirtyFlags;
    static {
        // The include sits inside the view at slot 1, and its binding is stored in slot 4 as an
        // inflated layout_toolbar binding.
        sIncludes.setIncludes(1, 
            new String[]{"layout_toolbar"},
            new int[]{4},
            new int[] { R.layout.layout_toolbar});
        // Slot 0 is the root, 1 the linear layout and 4 the include, so these ids take the
        // remaining slots 2, 3 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoho_solutions_no_solution_layout_id, 2);
        sViewsWithIds.put(R.id.zoho_solutions_list_with_search_bar_id, 3);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public ZohoSolutionsDomainLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , LayoutToolbarBinding toolbarLayout
            , LinearLayout zohoSolutionsDomainLayout
            , View zohoSolutionsListWithSearchBarId
            , View zohoSolutionsNoSolutionLayoutId
            ) {
        super(bindingComponent, root, localFieldCount
            , progressBar
            , toolbarLayout
            , zohoSolutionsDomainLayout
            , zohoSolutionsListWithSearchBarId
            , zohoSolutionsNoSolutionLayoutId
            );
    }
    /**
     * Uses bit 0x2 since bit 0x1 is kept for toolbar changes.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Pending work in either this binding or the toolbar counts; the toolbar is asked only when
     * this flag is zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The toolbar gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library a rebind is needed; other field ids are ignored and return
     * false.
     */
    private boolean onChangeToolbarLayout(LayoutToolbarBinding toolbarLayout, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flag, then runs the toolbar's pending bindings so one rebind updates
     * both.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ZohoSolutionsDomainLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Passing sIncludes makes the library inflate the toolbar include into its binding and place
    // that binding in slot 4.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
        ZohoSolutionsDomainLayoutBindingImpl.sIncludes,
        ZohoSolutionsDomainLayoutBindingImpl.sViewsWithIds);
    // One local field is declared, matching the single case, 0, handled in onFieldChange.
    ZohoSolutionsDomainLayoutBindingImpl binding = new ZohoSolutionsDomainLayoutBindingImpl(
        component, view, 1,
        (ProgressBar) bindings[5], (LayoutToolbarBinding) bindings[4], (LinearLayout) bindings[1],
        (View) bindings[3], (View) bindings[2]);
    // Replaced by invalidateAll below, which leaves the flag at 0x2.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a child of this binding so it is treated as part of this binding's
    // hierarchy.
    binding.setContainedBinding(binding.toolbarLayout);
    // This layout is held in slot 1, so its binding tag is cleared as the root's is.
    binding.zohoSolutionsDomainLayout.setTag(null);
    // Records the binding on the root view so a later lookup for that view returns it.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
