/*
 * Base binding type exposing one CardView, meetingCanceledCardView, which subclasses pass to the
 * constructor and which stays fixed for the binding's life.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CanvasCancelledMeetingUiBinding extends ViewDataBinding {

  public final CardView meetingCanceledCardView;

  public CanvasCancelledMeetingUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView meetingCanceledCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingCanceledCardView = meetingCanceledCardView;
  }
}
