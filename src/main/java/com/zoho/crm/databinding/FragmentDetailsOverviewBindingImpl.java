/*
 * Binds the details overview layout, which has no variables or expressions; it coordinates two
 * included bindings, the business card and the kiosk list. Invalidation, pending checks, the
 * lifecycle owner and execution go to the business card include first and the kiosk list second.
 * Their change callbacks only set bits in mDirtyFlags. create maps nine slots, builds the
 * instance, links the includes and runs the first invalidation.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.component.FlingableNestedScrollView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentDetailsOverviewBindingImpl extends FragmentDetailsOverviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The overview container at slot 1 includes the business card at slot 2 and
        // the kiosk list at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"business_card_layout", "kiosk_association_list"},
            new int[] {2, 3},
            new int[] {com.zoho.crm.R.layout.business_card_layout,
                com.zoho.crm.R.layout.kiosk_association_list});
        // Views with ids but no expressions fill slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blueprint_layout, 4);
        sViewsWithIds.put(R.id.meeting_participants_container, 5);
        sViewsWithIds.put(R.id.empty_overview, 6);
        sViewsWithIds.put(R.id.background_image, 7);
        sViewsWithIds.put(R.id.no_overview_textview, 8);
    }

    public FragmentDetailsOverviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout backgroundImage, CardView blueprintLayout, BusinessCardLayoutBinding businessCardContainer,
            ConstraintLayout emptyOverview, KioskAssociationListBinding kioskListLayout,
            FrameLayout meetingParticipantsContainer, VTextView noOverviewTextview, LinearLayout overviewContainer,
            FlingableNestedScrollView scrollContainer) {
        super(bindingComponent, root, localFieldCount, backgroundImage, blueprintLayout, businessCardContainer,
                emptyOverview, kioskListLayout, meetingParticipantsContainer, noOverviewTextview, overviewContainer,
                scrollContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set; any nonzero value means work is pending.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their pending state and next pass follow this
        // binding's.
        businessCardContainer.invalidateAll();
        kioskListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first, then each include; any one with pending work
        // returns true.
        if (businessCardContainer.hasPendingBindings()) {
            return true;
        }
        if (kioskListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner for their LiveData observers.
        businessCardContainer.setLifecycleOwner(lifecycleOwner);
        kioskListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the kiosk list and slot 1 the business card, the reverse of their order in the
        // include table.
        switch (localFieldId) {
            case 0 :
                return onChangeKioskListLayout((com.zoho.crm.databinding.KioskAssociationListBinding) object, fieldId);
            case 1 :
                return onChangeBusinessCardContainer((com.zoho.crm.databinding.BusinessCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKioskListLayout(com.zoho.crm.databinding.KioskAssociationListBinding KioskListLayout, int fieldId) {
        // Only a whole-object change (field id 0) marks the bit and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessCardContainer(com.zoho.crm.databinding.BusinessCardLayoutBinding BusinessCardContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags; the includes carry all of the binding work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(businessCardContainer);
        executeBindingsOn(kioskListLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): kioskListLayout
        flag 1 (0x2L): businessCardContainer
        flag 2 (0x4L): invalidateAll
      flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentDetailsOverviewBindingImpl create(DataBindingComponent component, View view) {
    // mapBindings fills nine slots from the include table and the id table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
        FragmentDetailsOverviewBindingImpl.sIncludes,
        FragmentDetailsOverviewBindingImpl.sViewsWithIds);
    // localFieldCount 2 gives one slot per include. The root scroll container is slot 0, and the
    // casts must fit the view at each slot.
    FragmentDetailsOverviewBindingImpl binding = new FragmentDetailsOverviewBindingImpl(component,
        view, 2, (FrameLayout) bindings[7], (CardView) bindings[4],
        (BusinessCardLayoutBinding) bindings[2], (ConstraintLayout) bindings[6],
        (KioskAssociationListBinding) bindings[3], (FrameLayout) bindings[5], (VTextView) bindings[8],
        (LinearLayout) bindings[1], (FlingableNestedScrollView) bindings[0]);
    // Every bit is set first, then invalidateAll narrows it to 0x4.
    binding.mDirtyFlags = -1L;
    // Links both includes, so their rebind requests go through this binding.
    binding.setContainedBinding(binding.businessCardContainer);
    binding.setContainedBinding(binding.kioskListLayout);
    // Clears the tags that mapBindings used to find these views.
    binding.overviewContainer.setTag(null);
    binding.scrollContainer.setTag(null);
    // Stores this binding on the root view, so it can later be looked up from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
