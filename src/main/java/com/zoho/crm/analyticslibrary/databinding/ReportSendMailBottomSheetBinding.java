package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Each input is held twice: as a TextInputLayout field and as a matching AutoCompleteTextView
 * field. The inputs are additional users, calendar, clock, export type, select users and send
 * option.
 */
public final class ReportSendMailBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout additionalUsersInputLayout;

  @NonNull
  public final AutoCompleteTextView additionalUsersTextView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextInputLayout calendarInputLayout;

  @NonNull
  public final AutoCompleteTextView calendarTextView;

  @NonNull
  public final TextInputLayout clockInputLayout;

  @NonNull
  public final AutoCompleteTextView clockTextView;

  @NonNull
  public final TextInputLayout exportTypeInputLayout;

  @NonNull
  public final AutoCompleteTextView exportTypeTextView;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final TextInputLayout selectUsersInputLayout;

  @NonNull
  public final AutoCompleteTextView selectUsersTextView;

  @NonNull
  public final TextView sendMailTitle;

  @NonNull
  public final TextInputLayout sendOptionInputLayout;

  @NonNull
  public final AutoCompleteTextView sendOptionTextView;

  @NonNull
  public final Button shareThroughMail;

  /**
   * There are seventeen parameters, with six TextInputLayout and AutoCompleteTextView pairs passed
   * alternately. A swap between two pairs still compiles, so keep each layout next to its own text
   * view.
   */
  public ReportSendMailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout additionalUsersInputLayout,
      @NonNull AutoCompleteTextView additionalUsersTextView, @NonNull ImageView btnCancel,
      @NonNull TextInputLayout calendarInputLayout, @NonNull AutoCompleteTextView calendarTextView,
      @NonNull TextInputLayout clockInputLayout, @NonNull AutoCompleteTextView clockTextView,
      @NonNull TextInputLayout exportTypeInputLayout,
      @NonNull AutoCompleteTextView exportTypeTextView, @NonNull LinearLayout scheduleContainer,
      @NonNull TextInputLayout selectUsersInputLayout,
      @NonNull AutoCompleteTextView selectUsersTextView, @NonNull TextView sendMailTitle,
      @NonNull TextInputLayout sendOptionInputLayout,
      @NonNull AutoCompleteTextView sendOptionTextView, @NonNull Button shareThroughMail) {
    // Here the assignments follow constructor order one to one, which makes a mismatch easy to
    // spot.
    this.rootView = rootView;
    this.additionalUsersInputLayout = additionalUsersInputLayout;
    this.additionalUsersTextView = additionalUsersTextView;
    this.btnCancel = btnCancel;
    this.calendarInputLayout = calendarInputLayout;
    this.calendarTextView = calendarTextView;
    this.clockInputLayout = clockInputLayout;
    this.clockTextView = clockTextView;
    this.exportTypeInputLayout = exportTypeInputLayout;
    this.exportTypeTextView = exportTypeTextView;
    this.scheduleContainer = scheduleContainer;
    this.selectUsersInputLayout = selectUsersInputLayout;
    this.selectUsersTextView = selectUsersTextView;
    this.sendMailTitle = sendMailTitle;
    this.sendOptionInputLayout = sendOptionInputLayout;
    this.sendOptionTextView = sendOptionTextView;
    this.shareThroughMail = shareThroughMail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
