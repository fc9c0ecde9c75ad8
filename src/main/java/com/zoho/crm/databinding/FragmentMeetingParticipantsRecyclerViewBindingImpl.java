/*
 * Binds the participants list layout, which has no variables, so a binding pass only clears one
 * dirty bit. create maps five slots under the root and hands them to the constructor in its
 * parameter order. It then clears the root frame's tag, tags the root with the binding and
 * invalidates it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentMeetingParticipantsRecyclerViewBindingImpl extends FragmentMeetingParticipantsRecyclerViewBinding  {
    /**
     * Slots 1 to 4 come from view ids; slot 0, the root frame, is found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_recycler_view, 1);
        sViewsWithIds.put(R.id.no_participants_view, 2);
        sViewsWithIds.put(R.id.no_participant_image_view, 3);
        sViewsWithIds.put(R.id.no_participant_text_view, 4);
    }

    public FragmentMeetingParticipantsRecyclerViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, VTextView noParticipantText, ConstraintLayout noParticipantsView,
            RecyclerView participantsRecyclerView, FrameLayout rootCardView) {
        super(bindingComponent, root, localFieldCount, cardView, noParticipantText, noParticipantsView,
                participantsRecyclerView, rootCardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty until the next executeBindings clears it.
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
        // Any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so field changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply to the views; clearing the flags makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentMeetingParticipantsRecyclerViewBindingImpl create(DataBindingComponent component, View view) {
    // Five slots and no included layouts; the root frame sits at slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        FragmentMeetingParticipantsRecyclerViewBindingImpl.sViewsWithIds);
    FragmentMeetingParticipantsRecyclerViewBindingImpl binding = new FragmentMeetingParticipantsRecyclerViewBindingImpl(component,
        view, 0, (CardView) bindings[3], (VTextView) bindings[4], (ConstraintLayout) bindings[2],
        (RecyclerView) bindings[1], (FrameLayout) bindings[0]);
    // -1 marks everything dirty, then invalidateAll narrows it to 0x1 and requests the first
    // rebind.
    binding.mDirtyFlags = -1L;
    binding.rootCardView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
