/*
 * Binds a multiselect list screen made of a toolbar include, selected-items and select-all header
 * includes, a no-records include and a record list. The static tables tell
 * ViewDataBinding.mapBindings which of 18 slots each tagged view, id'd view and included layout
 * fills, and create passes those slots to the constructor. One hasRecords value drives the screen:
 * setting it marks a dirty bit and requests a rebind, and executeBindings then shows either the
 * list or the no-records layout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the four included bindings so they stay in step with this one.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentMultiselectListViewBindingImpl extends FragmentMultiselectListViewBinding {

    /**
     * Layouts included by tag: the view in slot 1 holds toolbar_layout in slot 5, and the view in
     * slot 2 holds the selected header, select-all header and no-records layouts in slots 6, 7 and
     * 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views found by id; slots 0 to 3 are absent because those
     * views are found by binding tag, and create clears those tags after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count and must match the count create passes to mapBindings; the highest
        // slot used is 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"multiselect_list_selectedheader", "multiselect_list_selectallheader", "fragment_list_view_norecords"},
            new int[] {6, 7, 8},
            new int[] {R.layout.multiselect_list_selectedheader, R.layout.multiselect_list_selectallheader,
                R.layout.fragment_list_view_norecords});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ak_topbar, 4);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.unAssignAllLayout, 13);
        sViewsWithIds.put(R.id.unAssignAllHeader, 14);
        sViewsWithIds.put(R.id.unAssignAll, 15);
        sViewsWithIds.put(R.id.fast_scroller, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    /**
     * create passes localFieldCount 4, one tracked field for each included binding watched through
     * onFieldChange.
     */
    public FragmentMultiselectListViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            View akTopbar, FrameLayout container, ScrollBar fastScroller, ConstraintLayout mainContainer,
            FragmentListViewNorecordsBinding noRecordsInfo, RelativeLayout progressBar,
            CustomRecyclerView recyclerView, MultiselectListSelectallheaderBinding selectallHeader,
            MultiselectListSelectedheaderBinding selectedItemsHeader, SwipeRefreshLayout swipeRefreshLayout,
            FrameLayout toolbarContainer, ToolbarLayoutBinding toolbarLayout, VTextView unAssignAll,
            VTextView unAssignAllHeader, ConstraintLayout unAssignAllLayout, View view) {
        super(bindingComponent, root, localFieldCount, akTopbar, container, fastScroller, mainContainer,
                noRecordsInfo, progressBar, recyclerView, selectallHeader, selectedItemsHeader,
                swipeRefreshLayout, toolbarContainer, toolbarLayout, unAssignAll, unAssignAllHeader,
                unAssignAllLayout, view);
    }

    /**
     * Replaces the dirty bits with 0x40 rather than OR-ing into them; executeBindings treats 0x40
     * as a full refresh, like a hasRecords change. It then invalidates each included binding and
     * schedules one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        selectedItemsHeader.invalidateAll();
        selectallHeader.invalidateAll();
        noRecordsInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own bits are set or any included binding still has work; the checks
     * stop at the first true.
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
        if (selectedItemsHeader.hasPendingBindings()) {
            return true;
        }
        if (selectallHeader.hasPendingBindings()) {
            return true;
        }
        if (noRecordsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for unknown ids, so the caller can tell the variable is not handled here. For
     * id 40, a value that is not a Boolean fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setHasRecords((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            // the title variable is bound to no view; only its type is checked
            String title = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x10, so the rebind that follows reads the new value;
     * notifyPropertyChanged uses the same id 40 as setVariable.
     */
    @Override
    public final void setHasRecords(@androidx.annotation.Nullable java.lang.Boolean HasRecords) {
        this.mHasRecords = HasRecords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so they follow the same lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        selectedItemsHeader.setLifecycleOwner(lifecycleOwner);
        selectallHeader.setLifecycleOwner(lifecycleOwner);
        noRecordsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the include was registered under: 0 toolbar, 1 no-records, 2
     * select-all header, 3 selected-items header. Each handler sets its own bit (0x1, 0x2, 0x4 or
     * 0x8) and returns true so a rebind follows; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoRecordsInfo((com.zoho.crm.databinding.FragmentListViewNorecordsBinding) object, fieldId);
            case 2 :
                return onChangeSelectallHeader((com.zoho.crm.databinding.MultiselectListSelectallheaderBinding) object, fieldId);
            case 3 :
                return onChangeSelectedItemsHeader((com.zoho.crm.databinding.MultiselectListSelectedheaderBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeToolbarLayout(com.zoho.crm.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Other field ids leave the dirty bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoRecordsInfo(com.zoho.crm.databinding.FragmentListViewNorecordsBinding NoRecordsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectallHeader(com.zoho.crm.databinding.MultiselectListSelectallheaderBinding SelectallHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedItemsHeader(com.zoho.crm.databinding.MultiselectListSelectedheaderBinding SelectedItemsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a setter that runs during binding raises fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxHasRecords = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasRecords1 = 0;
        java.lang.Boolean hasRecords = mHasRecords;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRecords3 = false;

        // 0x50 is a hasRecords change (0x10) or a full refresh (0x40); bits 0x1 to 0x8 from the
        // includes skip this branch because those bindings run their own pass below. Example:
        // hasRecords null makes safeUnbox return false, so the no-records root gets VISIBLE and
        // the list GONE; true gives the reverse.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecords)
                    androidxDatabindingViewDataBindingSafeUnboxHasRecords3 = ViewDataBinding.safeUnbox(hasRecords);
                // Repeats the outer test; the bits it adds, 0x500 for true and 0x280 for false, go
                // only into the local copy and mark which branch was taken.
                if((dirtyFlags & 0x50L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasRecords3) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecords) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasRecords = ((androidxDatabindingViewDataBindingSafeUnboxHasRecords3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecords) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasRecords1 = ((androidxDatabindingViewDataBindingSafeUnboxHasRecords3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility is written only when those same bits matched, so a change from an include
        // alone leaves both views as they were.
        if ((dirtyFlags & 0x50L) != 0) {

            this.noRecordsInfo.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRecords);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRecords1);
        }
        // Each included binding runs its own pending work here and does nothing if it has none.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(selectedItemsHeader);
        executeBindingsOn(selectallHeader);
        executeBindingsOn(noRecordsInfo);
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentMultiselectListViewBindingImpl create(DataBindingComponent component, View view) {
    // mapBindings walks the tree under view and fills the 18 slots: tagged views by tag index,
    // id'd views through sViewsWithIds and includes through sIncludes as their own binding
    // objects.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
        FragmentMultiselectListViewBindingImpl.sIncludes,
        FragmentMultiselectListViewBindingImpl.sViewsWithIds);
    // Slot 3 is the record list and slot 1 the toolbar container; localFieldCount 4 reserves one
    // tracked field for each include.
    FragmentMultiselectListViewBindingImpl binding = new FragmentMultiselectListViewBindingImpl(component,
        view, 4, (View) bindings[4], (FrameLayout) bindings[11], (ScrollBar) bindings[16],
        (ConstraintLayout) bindings[9], (FragmentListViewNorecordsBinding) bindings[8],
        (RelativeLayout) bindings[17], (CustomRecyclerView) bindings[3],
        (MultiselectListSelectallheaderBinding) bindings[7], (MultiselectListSelectedheaderBinding) bindings[6],
        (SwipeRefreshLayout) bindings[10], (FrameLayout) bindings[1], (ToolbarLayoutBinding) bindings[5],
        (VTextView) bindings[15], (VTextView) bindings[14], (ConstraintLayout) bindings[13],
        (View) bindings[12]);
    // invalidateAll at the end replaces this value with 0x40 before any pass runs.
    binding.mDirtyFlags = -1L;
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    // Registers each include as contained by this binding, so its rebind requests go through this
    // binding.
    binding.setContainedBinding(binding.noRecordsInfo);
    // Clears the binding tag once the view is held in a field.
    binding.recyclerView.setTag(null);
    binding.setContainedBinding(binding.selectallHeader);
    binding.setContainedBinding(binding.selectedItemsHeader);
    binding.toolbarContainer.setTag(null);
    binding.setContainedBinding(binding.toolbarLayout);
    // Stores this binding on the root view so it can be looked up from that view later.
    binding.setRootTag(view);
    // Marks the full-refresh bit and schedules the first pass.
    binding.invalidateAll();
    return binding;
  }
}
