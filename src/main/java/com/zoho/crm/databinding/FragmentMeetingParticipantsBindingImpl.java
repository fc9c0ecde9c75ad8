/*
 * Binds the meeting participants card layout, which has no variables or expressions, so binding
 * only tracks a single dirty bit. create maps the views under a root into eight slots and builds
 * the binding from them. It then clears the root's tag, tags the root with the binding and
 * invalidates it. Each later executeBindings just clears the bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.zoho.crm.R;
import com.zoho.crm.component.DetailsViewVTabLayout;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentMeetingParticipantsBindingImpl extends FragmentMeetingParticipantsBinding  {
    /**
     * Slots 1 to 7 are located by view id; slot 0, the root card, is found through its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_card_heading, 1);
        sViewsWithIds.put(R.id.add_participant_button, 2);
        sViewsWithIds.put(R.id.empty_space, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.participants_tab_layout, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.participants_view_pager, 7);
    }

    public FragmentMeetingParticipantsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView addParticipantButton, View divider1, View divider2, View emptySpace,
            VTextView participantsCardHeading, DetailsViewVTabLayout participantsTabLayout,
            ViewPager2 participantsViewPager, CardView rootContainer) {
        super(bindingComponent, root, localFieldCount, addParticipantButton, divider1, divider2, emptySpace,
                participantsCardHeading, participantsTabLayout, participantsViewPager, rootContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with one bit, so hasPendingBindings reports work
                // until executeBindings runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero until create sets it; create's -1 is replaced right away by 0x1 from invalidateAll.
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentMeetingParticipantsBindingImpl create(DataBindingComponent component, View view) {
    // Eight slots and no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
        FragmentMeetingParticipantsBindingImpl.sViewsWithIds);
    FragmentMeetingParticipantsBindingImpl binding = new FragmentMeetingParticipantsBindingImpl(component,
        view, 0, (ImageView) bindings[2], (View) bindings[4], (View) bindings[6], (View) bindings[3],
        (VTextView) bindings[1], (DetailsViewVTabLayout) bindings[5], (ViewPager2) bindings[7],
        (CardView) bindings[0]);
    binding.mDirtyFlags = -1L;
    // The root's binding tag is cleared now that the card is held in a field, and setRootTag then
    // marks the root with this binding.
    binding.rootContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
