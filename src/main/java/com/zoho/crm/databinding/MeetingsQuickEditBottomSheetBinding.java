/*
 * Declares the views of the meetings quick edit bottom sheet as final fields. These include close
 * and save icons, a header container, from and to date and time values each held in a VTextView
 * with its own CardView container, and a RecyclerView for free slots with two text views beside
 * it. The subclass passes every view to the constructor once, and nothing here binds data.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class MeetingsQuickEditBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomExtraSpace;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView freeSlotsGridView;

  @NonNull
  public final VTextView freeSlotsText;

  /**
   * The start date text; its CardView is fromDateContainer, and the end side repeats the pattern
   * as toDate with toDateContainer.
   */
  @NonNull
  public final VTextView fromDate;

  @NonNull
  public final CardView fromDateContainer;

  @NonNull
  public final VTextView fromTime;

  @NonNull
  public final CardView fromTimeContainer;

  @NonNull
  public final View fromToDivider;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final VTextView noFreeSlotsText;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final VTextView toDate;

  @NonNull
  public final CardView toDateContainer;

  @NonNull
  public final VTextView toTime;

  @NonNull
  public final CardView toTimeContainer;

  /**
   * Each of the eighteen final fields is assigned exactly once here. The local field count goes to
   * ViewDataBinding, which uses it to size its observable listener slots.
   */
  public MeetingsQuickEditBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier buttonsBarrier, View bottomExtraSpace, VTextView bottomSheetTitle,
      ImageView close, View divider, CardView fromContainer, LinearLayout fromContainerTitle,
      RecyclerView freeSlotsGridView, VTextView freeSlotsText, VTextView fromDate,
      CardView fromDateContainer, VTextView fromLabel, VTextView fromTime,
      CardView fromTimeContainer, CardView fromToContainer, View fromToDivider,
      LinearLayout headerContainer, VTextView noFreeSlotsText, ConstraintLayout rootView,
      ImageView save, VTextView toDate, CardView toDateContainer, VTextView toLabel,
      VTextView toTime, CardView toTimeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomExtraSpace = bottomExtraSpace;
    this.close = close;
    this.divider = divider;
    this.freeSlotsGridView = freeSlotsGridView;
    this.freeSlotsText = freeSlotsText;
    this.fromDate = fromDate;
    this.fromDateContainer = fromDateContainer;
    this.fromTime = fromTime;
    this.fromTimeContainer = fromTimeContainer;
    this.fromToDivider = fromToDivider;
    this.headerContainer = headerContainer;
    this.noFreeSlotsText = noFreeSlotsText;
    this.rootView = rootView;
    this.save = save;
    this.toDate = toDate;
    this.toDateContainer = toDateContainer;
    this.toTime = toTime;
    this.toTimeContainer = toTimeContainer;
  }
}
