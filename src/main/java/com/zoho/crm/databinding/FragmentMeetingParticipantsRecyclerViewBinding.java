/*
 * Base binding for the participants list layout, keeping the recycler view, the empty-state
 * container and the root frame. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores those three views as given.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class FragmentMeetingParticipantsRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noParticipantsView;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final FrameLayout rootCardView;

  public FragmentMeetingParticipantsRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, VTextView noParticipantText,
      ConstraintLayout noParticipantsView, RecyclerView participantsRecyclerView,
      FrameLayout rootCardView) {
    // Only three of the views passed in are kept as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.noParticipantsView = noParticipantsView;
    this.participantsRecyclerView = participantsRecyclerView;
    this.rootCardView = rootCardView;
  }
}
