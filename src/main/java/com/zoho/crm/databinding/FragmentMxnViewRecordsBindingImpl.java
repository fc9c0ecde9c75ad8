/*
 * Binds the records screen: a no-records include, a record list and several id'd controls, with
 * one hasRecords value choosing which of the two content views is visible. create maps 11 slots
 * from the view tree using the include and id tables, and the constructor stores the views.
 * Setters and the include's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits to update visibility, then runs the include's own bindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class FragmentMxnViewRecordsBindingImpl extends FragmentMxnViewRecordsBinding {

    /**
     * The root view in slot 0 holds fragment_list_view_norecords, which is bound into slot 3 as
     * its own binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 and 4 to 10 are found by id; slots 0 and 1 are tagged views whose tags create
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots, 0 to 10, matching the count create passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_list_view_norecords"},
            new int[] {3},
            new int[] {R.layout.fragment_list_view_norecords});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.custom_button_layout, 5);
        sViewsWithIds.put(R.id.btn_custom_button_mode, 6);
        sViewsWithIds.put(R.id.btn_custom_button, 7);
        sViewsWithIds.put(R.id.txt_custom_button, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    /**
     * create passes localFieldCount 1; the single tracked field is the no-records include.
     */
    public FragmentMxnViewRecordsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout btnCustomButton, ImageButton btnCustomButtonMode, ConstraintLayout customButtonLayout,
            View divider, ImageView more, FragmentListViewNorecordsBinding noRecordsInfo,
            RelativeLayout progressBar, CustomRecyclerView recyclerView, View toolbarLayout,
            VTextView txtCustomButton) {
        super(bindingComponent, root, localFieldCount, btnCustomButton, btnCustomButtonMode, customButtonLayout,
                divider, more, noRecordsInfo, progressBar, recyclerView, toolbarLayout, txtCustomButton);
    }

    /**
     * Replaces the bits with 0x4, the full-refresh bit, instead of OR-ing into them, then
     * invalidates the include and schedules one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noRecordsInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or its include has changes not yet bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noRecordsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 40 is recognised; any other id returns false. A value that is not a Boolean fails
     * the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setHasRecords((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the hasRecords change for executeBindings; notifyPropertyChanged uses the same
     * id 40 as setVariable.
     */
    @Override
    public final void setHasRecords(@Nullable java.lang.Boolean HasRecords) {
        this.mHasRecords = HasRecords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noRecordsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the include; its handler sets bit 0x1 and returns true so a rebind follows.
     * Other ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoRecordsInfo((com.zoho.crm.databinding.FragmentListViewNorecordsBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeNoRecordsInfo(com.zoho.crm.databinding.FragmentListViewNorecordsBinding NoRecordsInfo, int fieldId) {
        // Field ids other than 0 leave the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock first, so changes made during binding raise new
     * bits for a later pass.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRecords2 = false;

        // 0x6 covers a hasRecords change (0x2) and a full refresh (0x4). Example: hasRecords true
        // unboxes to true, so the no-records root gets GONE and the list VISIBLE; null unboxes to
        // false and gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecords)
                androidxDatabindingViewDataBindingSafeUnboxHasRecords2 = ViewDataBinding.safeUnbox(hasRecords);
            // Bits 0x50 for true and 0x28 for false are added to the local copy only and mark the
            // branch taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRecords2) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecords) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasRecords = ((androidxDatabindingViewDataBindingSafeUnboxHasRecords2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecords) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasRecords1 = ((androidxDatabindingViewDataBindingSafeUnboxHasRecords2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility is written only when one of those bits was set, so an include-only change
        // (bit 0x1) leaves both views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.noRecordsInfo.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRecords);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRecords1);
        }
        // Runs the include's pending bindings after this binding's own work.
        executeBindingsOn(noRecordsInfo);
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentMxnViewRecordsBindingImpl create(DataBindingComponent component, View view) {
    // Fills 11 slots: tagged views by index, id'd views through sViewsWithIds and the include
    // through sIncludes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
        FragmentMxnViewRecordsBindingImpl.sIncludes,
        FragmentMxnViewRecordsBindingImpl.sViewsWithIds);
    // Slot 1 is the record list, slot 2 the toolbar view and slot 3 the include binding; the rest
    // come from the id table.
    FragmentMxnViewRecordsBindingImpl binding = new FragmentMxnViewRecordsBindingImpl(component, view, 1,
        (ConstraintLayout) bindings[7], (ImageButton) bindings[6], (ConstraintLayout) bindings[5],
        (View) bindings[4], (ImageView) bindings[9], (FragmentListViewNorecordsBinding) bindings[3],
        (RelativeLayout) bindings[10], (CustomRecyclerView) bindings[1], (View) bindings[2],
        (VTextView) bindings[8]);
    // invalidateAll below replaces this value with 0x4.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the include as contained, so its rebind requests go through this binding.
    binding.setContainedBinding(binding.noRecordsInfo);
    binding.recyclerView.setTag(null);
    // Lets this binding be found later from its root view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
