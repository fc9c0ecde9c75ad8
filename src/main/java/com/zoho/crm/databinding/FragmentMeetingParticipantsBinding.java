/*
 * Base binding for the meeting participants card, holding non-null references to its heading,
 * add-participant button, two dividers, spacer, tab layout, view pager and root card. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each view exactly as given.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zoho.crm.component.DetailsViewVTabLayout;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentMeetingParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addParticipantButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final VTextView participantsCardHeading;

  @NonNull
  public final DetailsViewVTabLayout participantsTabLayout;

  @NonNull
  public final ViewPager2 participantsViewPager;

  @NonNull
  public final CardView rootContainer;

  public FragmentMeetingParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addParticipantButton, View divider1, View divider2,
      View emptySpace, VTextView participantsCardHeading, DetailsViewVTabLayout participantsTabLayout,
      ViewPager2 participantsViewPager, CardView rootContainer) {
    // The local field count tells ViewDataBinding how many observed fields to track; the concrete
    // create passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addParticipantButton = addParticipantButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptySpace = emptySpace;
    this.participantsCardHeading = participantsCardHeading;
    this.participantsTabLayout = participantsTabLayout;
    this.participantsViewPager = participantsViewPager;
    this.rootContainer = rootContainer;
  }
}
