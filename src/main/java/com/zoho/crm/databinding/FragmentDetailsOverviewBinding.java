/*
 * Typed references for the record details overview layout. It has a scroll container whose linear
 * layout holds the content, plus the blueprint card, the meeting participants frame, an
 * empty-state layout, and the included business card and kiosk list bindings. All fields are final
 * and set once in the constructor by the concrete binding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.FlingableNestedScrollView;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentDetailsOverviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView blueprintLayout;
    @NonNull
    public final BusinessCardLayoutBinding businessCardContainer;
    @NonNull
    public final ConstraintLayout emptyOverview;
    @NonNull
    public final KioskAssociationListBinding kioskListLayout;
    @NonNull
    public final FrameLayout meetingParticipantsContainer;
    @NonNull
    public final LinearLayout overviewContainer;
    @NonNull
    public final FlingableNestedScrollView scrollContainer;
    /**
     * Included layouts arrive as binding objects, not views, so callers reach their inner views
     * through those bindings.
     */
    public FragmentDetailsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout backgroundImage, androidx.cardview.widget.CardView blueprintLayout, BusinessCardLayoutBinding businessCardContainer, ConstraintLayout emptyOverview, KioskAssociationListBinding kioskListLayout, FrameLayout meetingParticipantsContainer, VTextView noOverviewTextview, LinearLayout overviewContainer, FlingableNestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueprintLayout = blueprintLayout;
        this.businessCardContainer = businessCardContainer;
        this.emptyOverview = emptyOverview;
        this.kioskListLayout = kioskListLayout;
        this.meetingParticipantsContainer = meetingParticipantsContainer;
        this.overviewContainer = overviewContainer;
        this.scrollContainer = scrollContainer;
    }

}
