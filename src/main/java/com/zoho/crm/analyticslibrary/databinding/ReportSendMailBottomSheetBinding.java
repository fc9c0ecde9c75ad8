/*
 * Keeps typed references to a ConstraintLayout form with a title, a cancel image, a share button
 * and a LinearLayout schedule container. It also holds six TextInputLayout and
 * AutoCompleteTextView pairs, for send option, export type, selected users, additional users,
 * calendar and clock. inflate builds the form from R.layout.report_send_mail_bottom_sheet and
 * hands the root to bind. bind resolves all seventeen ids and either returns a binding with every
 * field set or throws NullPointerException for the first missing id. The binding only holds views;
 * reading and validating the fields is left to its callers.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public final class ReportSendMailBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each TextInputLayout field has a matching AutoCompleteTextView field; bind finds the two by
   * separate ids from the root, so it does not check that a text view sits inside its input
   * layout.
   */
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

  /**
   * The calendar and clock fields are stored apart from scheduleContainer; bind does not check
   * which of them lie inside it.
   */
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
   * Parameter order matches field order; with seventeen arguments, several of the same type, a
   * misplaced argument still compiles but binds the wrong view.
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
  public final ConstraintLayout getRoot() {
    // Returned as ConstraintLayout so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ReportSendMailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must add
    // the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.report_send_mail_bottom_sheet; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ReportSendMailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only decides the type of layout params; false keeps inflate returning the form
    // root rather than the parent.
    View root = inflater.inflate(R.layout.report_send_mail_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.report_send_mail_bottom_sheet; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ReportSendMailBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being checked so that, after a break, the failed id is known outside the block.
    int id;
    // Checks run in the alphabetical order of the id names and stop at the first null; for
    // example, if btn_cancel and share_through_mail are both missing, the message names
    // btn_cancel, the third check, and never reaches the last one.
    missingId: {
      id = R.id.additional_users_input_layout;
      TextInputLayout additionalUsersInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalUsersInputLayout == null) {
        break missingId;
      }
      id = R.id.additional_users_text_view;
      AutoCompleteTextView additionalUsersTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalUsersTextView == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.calendar_input_layout;
      TextInputLayout calendarInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarInputLayout == null) {
        break missingId;
      }
      id = R.id.calendar_text_view;
      AutoCompleteTextView calendarTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTextView == null) {
        break missingId;
      }
      id = R.id.clock_input_layout;
      TextInputLayout clockInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockInputLayout == null) {
        break missingId;
      }
      id = R.id.clock_text_view;
      AutoCompleteTextView clockTextView = ViewBindings.findChildViewById(rootView, id);
      if (clockTextView == null) {
        break missingId;
      }
      id = R.id.export_type_input_layout;
      TextInputLayout exportTypeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportTypeInputLayout == null) {
        break missingId;
      }
      id = R.id.export_type_text_view;
      AutoCompleteTextView exportTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (exportTypeTextView == null) {
        break missingId;
      }
      id = R.id.schedule_container;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }
      id = R.id.select_users_input_layout;
      TextInputLayout selectUsersInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectUsersInputLayout == null) {
        break missingId;
      }
      id = R.id.select_users_text_view;
      AutoCompleteTextView selectUsersTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectUsersTextView == null) {
        break missingId;
      }
      id = R.id.send_mail_title;
      TextView sendMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendMailTitle == null) {
        break missingId;
      }
      id = R.id.send_option_input_layout;
      TextInputLayout sendOptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOptionInputLayout == null) {
        break missingId;
      }
      id = R.id.send_option_text_view;
      AutoCompleteTextView sendOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendOptionTextView == null) {
        break missingId;
      }
      id = R.id.share_through_mail;
      Button shareThroughMail = ViewBindings.findChildViewById(rootView, id);
      if (shareThroughMail == null) {
        break missingId;
      }
      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // form's root is not a ConstraintLayout.
      return new ReportSendMailBottomSheetBinding((ConstraintLayout) rootView, additionalUsersInputLayout, additionalUsersTextView, btnCancel, calendarInputLayout, calendarTextView, clockInputLayout, clockTextView, exportTypeInputLayout, exportTypeTextView, scheduleContainer, selectUsersInputLayout, selectUsersTextView, sendMailTitle, sendOptionInputLayout, sendOptionTextView, shareThroughMail);
    }
    // The id is turned into its package:id/name form so the exception message names the missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
