/*
 * Keeps direct references to the views of a bottom-sheet layout: a header with close and save
 * icons and a title, from/to date and time cards, and free-slot views. create() runs mapBindings
 * over the root with the id-to-slot table, passes each array slot to the constructor, tags the
 * root with the binding, then forces one rebind. The layout has no variables, observed fields or
 * includes. Its dirty-flag methods therefore only track that single pending rebind, and
 * executeBindings clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MeetingsQuickEditBottomSheetBindingImpl extends MeetingsQuickEditBottomSheetBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1, and the slot count of 25 passed to mapBindings is the highest index, 24,
     * plus one. Renumbering a slot here means changing the matching cast in create, because
     * constructor arguments are read from these fixed slot numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebind work, read and written under this object's lock. Only bit 0x1 is
     * used here, meaning a full rebind; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.bottom_sheet_title, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.from_to_container, 6);
        sViewsWithIds.put(R.id.from_label, 7);
        sViewsWithIds.put(R.id.from_date_container, 8);
        sViewsWithIds.put(R.id.from_date, 9);
        sViewsWithIds.put(R.id.from_time_container, 10);
        sViewsWithIds.put(R.id.from_time, 11);
        sViewsWithIds.put(R.id.from_to_divider, 12);
        sViewsWithIds.put(R.id.to_label, 13);
        sViewsWithIds.put(R.id.to_date_container, 14);
        sViewsWithIds.put(R.id.to_date, 15);
        sViewsWithIds.put(R.id.to_time_container, 16);
        sViewsWithIds.put(R.id.to_time, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.bottom_extra_space, 19);
        sViewsWithIds.put(R.id.free_slots_cardview, 20);
        sViewsWithIds.put(R.id.no_free_slots_text, 21);
        sViewsWithIds.put(R.id.free_slots_container, 22);
        sViewsWithIds.put(R.id.free_slots_text, 23);
        sViewsWithIds.put(R.id.free_slots_grid_view, 24);
    }

    public MeetingsQuickEditBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier, View bottomExtraSpace, VTextView bottomSheetTitle, ImageView close, View divider,
            CardView freeSlotsCardview, LinearLayout freeSlotsContainer, RecyclerView freeSlotsGridView,
            VTextView freeSlotsText, VTextView fromDate, CardView fromDateContainer, VTextView fromLabel,
            VTextView fromTime, CardView fromTimeContainer, CardView fromToContainer, View fromToDivider,
            LinearLayout headerContainer, VTextView noFreeSlotsText, ConstraintLayout rootLayout, ImageView save,
            VTextView toDate, CardView toDateContainer, VTextView toLabel, VTextView toTime,
            CardView toTimeContainer) {
        super(bindingComponent, root, localFieldCount, barrier, bottomExtraSpace, bottomSheetTitle, close, divider,
                freeSlotsCardview, freeSlotsContainer, freeSlotsGridView, freeSlotsText, fromDate, fromDateContainer,
                fromLabel, fromTime, fromTimeContainer, fromToContainer, fromToDivider, headerContainer,
                noFreeSlotsText, rootLayout, save, toDate, toDateContainer, toLabel, toTime, toTimeContainer);
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags rather than OR-ing them, since a full rebind covers every other
        // pending change; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the writers hold, so a rebind requested from
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the id is not checked and every call reports the
        // variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or included bindings are registered, so nothing can mark this
        // binding dirty this way.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view in this layout depends on data, so a rebind only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MeetingsQuickEditBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // Walks the hierarchy under view and stores each view that is tagged for binding or listed in
    // sViewsWithIds at its slot; no included layouts are passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, MeetingsQuickEditBottomSheetBindingImpl.sViewsWithIds);
    // Slot order follows sViewsWithIds: for example, slot 18 is the barrier, slot 1 the header
    // container and slot 0 the root cast to ConstraintLayout. localFieldCount is 0 because nothing
    // is observed.
    MeetingsQuickEditBottomSheetBindingImpl impl = new MeetingsQuickEditBottomSheetBindingImpl(component, view, 0, (Barrier) bindings[18], (View) bindings[19], (VTextView) bindings[3], (ImageView) bindings[2], (View) bindings[5], (CardView) bindings[20], (LinearLayout) bindings[22], (RecyclerView) bindings[24], (VTextView) bindings[23], (VTextView) bindings[9], (CardView) bindings[8], (VTextView) bindings[7], (VTextView) bindings[11], (CardView) bindings[10], (CardView) bindings[6], (View) bindings[12], (LinearLayout) bindings[1], (VTextView) bindings[21], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (VTextView) bindings[15], (CardView) bindings[14], (VTextView) bindings[13], (VTextView) bindings[17], (CardView) bindings[16]);
    // Marks every bit dirty while the binding is wired up; invalidateAll below overwrites this
    // with the single full-rebind bit 0x1.
    impl.mDirtyFlags = -1L;
    // Clears the binding tag that mapBindings read from the root.
    impl.rootView.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    impl.setRootTag(view);
    // Queues the first executeBindings, which clears the 0x1 flag; until it runs,
    // hasPendingBindings returns true.
    impl.invalidateAll();
    return impl;
  }
}
