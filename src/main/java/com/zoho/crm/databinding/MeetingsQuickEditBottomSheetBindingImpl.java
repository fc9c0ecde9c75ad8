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

/**
 * Binding for the quick-edit bottom sheet. It declares no variables and no observed fields, so its
 * only dirty state is the full-rebind bit 0x1.
 */
public final class MeetingsQuickEditBottomSheetBindingImpl extends MeetingsQuickEditBottomSheetBinding {

    /**
     * Gives each view id a distinct index from 1 to 24. Index 0 is not handed out here, and two
     * ids must never share an index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Rebind is requested only after the lock is released, so the monitor is not held while
        // the pass is scheduled.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
