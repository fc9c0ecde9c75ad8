/*
 * Binds the check-in events list layout and switches between a list panel and an empty-state panel
 * from one variable, isEventListEmpty. The create method locates the views once. setVariable
 * stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the instance lock and, when either bit is set, shows noEventsLayout
 * and hides contentView for true, or does the reverse for false or null. hasPendingBindings
 * reports whether any flag is still waiting for a pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class CheckinEventsListLayoutBindingImpl extends CheckinEventsListLayoutBinding  {

    /**
     * Maps view ids to slot indexes in the array that mapBindings returns, covering slots 3 to 12;
     * slots 0 to 2 (the root LinearLayout, noEventsLayout and contentView) are found by their
     * binding tags instead, which is why create clears the tags of exactly those three views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noMeetingMessage, 3);
        sViewsWithIds.put(R.id.newMeetingText, 4);
        sViewsWithIds.put(R.id.closeIc, 5);
        sViewsWithIds.put(R.id.selectMeetingText, 6);
        sViewsWithIds.put(R.id.newEventIc, 7);
        sViewsWithIds.put(R.id.associateEventMessage, 8);
        sViewsWithIds.put(R.id.searchField, 9);
        sViewsWithIds.put(R.id.eventList, 10);
        sViewsWithIds.put(R.id.no_result_view, 11);
        sViewsWithIds.put(R.id.noResultImg, 12);
    }

    public CheckinEventsListLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView associateEventMessage, ImageView closeIc, LinearLayout contentView, RecyclerView eventList,
            ImageView newEventIc, VTextView newMeetingText, LinearLayout noEventsLayout, VTextView noMeetingMessage,
            ImageView noResultImg, LinearLayout noResultView, EditText searchField, VTextView selectMeetingText) {
        super(bindingComponent, root, localFieldCount, associateEventMessage, closeIc, contentView, eventList,
                newEventIc, newMeetingText, noEventsLayout, noMeetingMessage, noResultImg, noResultView, searchField,
                selectMeetingText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; plain assignment replaces any pending bit,
                // which is harmless because executeBindings treats both bits of 0x3 alike.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of updating the views now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The result tells the caller whether the id belongs to this layout; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        // 53 is the binding id of the isEventListEmpty variable
        if (53 == variableId) {
            // A null argument is accepted; any value that is not a Boolean throws
            // ClassCastException here, before the flags change.
            this.mIsEventListEmpty = (java.lang.Boolean) variable;
            synchronized(this) {
                // Bit 0x1 records that isEventListEmpty changed since the last pass.
                mDirtyFlags |= 0x1L;
            }
            // Lets observers of this binding know that property 53 changed before the rebind is
            // queued.
            notifyPropertyChanged(53);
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
            // The flags are copied and cleared in one locked step, so a change made while this
            // pass runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEventListEmpty = mIsEventListEmpty;

        int contentViewVisibility = 0;
        int noEventsLayoutVisibility = 0;

        // 0x3 covers both the variable bit 0x1 and the full-invalidate bit 0x2, so either one
        // recomputes the two visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isEventListEmpty, a null value counts as false
                boolean eventListEmpty = ViewDataBinding.safeUnbox(isEventListEmpty);
                if((dirtyFlags & 0x3L) != 0) {
                    if(eventListEmpty) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read !eventListEmpty ? View.VISIBLE : View.GONE
                contentViewVisibility = ((eventListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read eventListEmpty ? View.VISIBLE : View.GONE
                noEventsLayoutVisibility = ((eventListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When no bit is set, both views keep their current visibility; for example flags 0 leads
        // to no setVisibility calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: true gives contentView GONE and noEventsLayout VISIBLE; false or null,
            // which safeUnbox turns into false, gives contentView VISIBLE and noEventsLayout GONE,
            // so exactly one panel is visible.
            this.contentView.setVisibility(contentViewVisibility);
            this.noEventsLayout.setVisibility(noEventsLayoutVisibility);
        }
    }

    /**
     * Pending-change bits: 0x1 for isEventListEmpty, 0x2 for a full invalidate; every method here
     * reads and writes it inside synchronized(this).
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CheckinEventsListLayoutBindingImpl create(DataBindingComponent component, View view) {
    // 13 is the slot count, indexes 0 to 12; null means the layout includes no other layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
        CheckinEventsListLayoutBindingImpl.sViewsWithIds);
    // Each argument is cast from the slot that holds that view, for example contentView from slot
    // 2 and noEventsLayout from slot 1; a slot holding a different view type would throw
    // ClassCastException.
    CheckinEventsListLayoutBindingImpl binding = new CheckinEventsListLayoutBindingImpl(component, view, 0,
        (VTextView) bindings[8], (ImageView) bindings[5], (LinearLayout) bindings[2],
        (RecyclerView) bindings[10], (ImageView) bindings[7], (VTextView) bindings[4],
        (LinearLayout) bindings[1], (VTextView) bindings[3], (ImageView) bindings[12],
        (LinearLayout) bindings[11], (EditText) bindings[9], (VTextView) bindings[6]);
    binding.mDirtyFlags = -1L;
    // Clears the binding tags of the tag-located views now that their references are kept.
    binding.contentView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    binding.noEventsLayout.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    binding.setRootTag(view);
    // Queues the first pass; with no variable set yet, it shows contentView and hides
    // noEventsLayout.
    binding.invalidateAll();
    return binding;
  }
}
