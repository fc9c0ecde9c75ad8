/*
 * Binds R.layout.report_export_bottom_sheet into a holder of final view fields. inflate creates
 * the hierarchy, optionally adds it to a parent, and passes the root to bind. bind looks up
 * fifteen children by id in alphabetical order and constructs the holder only when all are found,
 * throwing a NullPointerException that names the first one absent. The holder only exposes views
 * and attaches no listeners; selection state stays in the RadioGroups and RadioButtons.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the export bottom sheet's title texts, cancel/export buttons, report option and file format
 * radio groups and their descriptions (R.layout.report_export_bottom_sheet).
 */
public final class ReportExportBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * btnCancel and btnExport are TextViews with no listeners set by bind, so any click handling
   * comes from the caller.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExport;

  /**
   * The csv, excel and pdf buttons are bound one by one; bind does not check that they sit inside
   * reportFormatRadio.
   */
  @NonNull
  public final RadioButton csvReportFormatRadio;

  @NonNull
  public final TextView detailedReportDescription;

  /**
   * Likewise the detailed and formatted option buttons are not checked to be inside
   * reportOptionRadio.
   */
  @NonNull
  public final RadioButton detailedReportOptionRadio;

  @NonNull
  public final RadioButton excelReportFormatRadio;

  @NonNull
  public final TextView fileFormatTitle;

  @NonNull
  public final TextView formattedReportDescription;

  @NonNull
  public final RadioButton formattedReportOptionRadio;

  @NonNull
  public final RadioButton pdfReportFormatRadio;

  /**
   * Despite the Radio suffix, reportFormatRadio and reportOptionRadio are RadioGroups; the
   * individual choices are the RadioButton fields.
   */
  @NonNull
  public final RadioGroup reportFormatRadio;

  @NonNull
  public final RadioGroup reportOptionRadio;

  @NonNull
  public final TextView reportTypeTitle;

  @NonNull
  public final TextView toggleText;

  /**
   * Sixteen parameters in field order: eight TextViews, five RadioButtons, two RadioGroups and the
   * root. Same-typed arguments passed in swapped order compile and bind the wrong views.
   */
  public ReportExportBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetTitle,
      @NonNull TextView btnCancel,
      @NonNull TextView btnExport,
      @NonNull RadioButton csvReportFormatRadio,
      @NonNull TextView detailedReportDescription,
      @NonNull RadioButton detailedReportOptionRadio,
      @NonNull RadioButton excelReportFormatRadio,
      @NonNull TextView fileFormatTitle,
      @NonNull TextView formattedReportDescription,
      @NonNull RadioButton formattedReportOptionRadio,
      @NonNull RadioButton pdfReportFormatRadio,
      @NonNull RadioGroup reportFormatRadio,
      @NonNull RadioGroup reportOptionRadio,
      @NonNull TextView reportTypeTitle,
      @NonNull TextView toggleText) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.btnCancel = btnCancel;
    this.btnExport = btnExport;
    this.csvReportFormatRadio = csvReportFormatRadio;
    this.detailedReportDescription = detailedReportDescription;
    this.detailedReportOptionRadio = detailedReportOptionRadio;
    this.excelReportFormatRadio = excelReportFormatRadio;
    this.fileFormatTitle = fileFormatTitle;
    this.formattedReportDescription = formattedReportDescription;
    this.formattedReportOptionRadio = formattedReportOptionRadio;
    this.pdfReportFormatRadio = pdfReportFormatRadio;
    this.reportFormatRadio = reportFormatRadio;
    this.reportOptionRadio = reportOptionRadio;
    this.reportTypeTitle = reportTypeTitle;
    this.toggleText = toggleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and takes its layout params from whichever container it is
    // later added to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.report_export_bottom_sheet; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ReportExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the sheet's own root rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.report_export_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.report_export_bottom_sheet; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ReportExportBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, and the labeled block is left at the first null.
    // For example, if both file_format_title and toggle_text are missing, file_format_title,
    // checked eighth, is reported and toggle_text is never searched. A non-ViewGroup root makes
    // the first lookup return null, so it is reported as missing bottom_sheet_title.
    int id;
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_export;
      TextView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }
      id = R.id.csv_report_format_radio;
      // The assignment casts to RadioButton, so a view of another class here throws
      // ClassCastException instead of the missing-id error.
      RadioButton csvReportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (csvReportFormatRadio == null) {
        break missingId;
      }
      id = R.id.detailed_report_description;
      TextView detailedReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailedReportDescription == null) {
        break missingId;
      }
      id = R.id.detailed_report_option_radio;
      RadioButton detailedReportOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (detailedReportOptionRadio == null) {
        break missingId;
      }
      id = R.id.excel_report_format_radio;
      RadioButton excelReportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (excelReportFormatRadio == null) {
        break missingId;
      }
      id = R.id.file_format_title;
      TextView fileFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileFormatTitle == null) {
        break missingId;
      }
      id = R.id.formatted_report_description;
      TextView formattedReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (formattedReportDescription == null) {
        break missingId;
      }
      id = R.id.formatted_report_option_radio;
      RadioButton formattedReportOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (formattedReportOptionRadio == null) {
        break missingId;
      }
      id = R.id.pdf_report_format_radio;
      RadioButton pdfReportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (pdfReportFormatRadio == null) {
        break missingId;
      }
      id = R.id.report_format_radio;
      // Cast to RadioGroup at the assignment; the view under report_format_radio must be a
      // RadioGroup or a subclass of it.
      RadioGroup reportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (reportFormatRadio == null) {
        break missingId;
      }
      id = R.id.report_option_radio;
      RadioGroup reportOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (reportOptionRadio == null) {
        break missingId;
      }
      id = R.id.report_type_title;
      TextView reportTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTitle == null) {
        break missingId;
      }
      id = R.id.toggle_text;
      // Checked last; if it alone is missing, all fourteen earlier lookups succeed before binding
      // fails on toggle_text.
      TextView toggleText = ViewBindings.findChildViewById(rootView, id);
      if (toggleText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all fifteen children are found, so a
      // missing child is reported before a wrong root type.
      return new ReportExportBottomSheetBinding((ConstraintLayout) rootView, bottomSheetTitle, btnCancel, btnExport, csvReportFormatRadio, detailedReportDescription, detailedReportOptionRadio, excelReportFormatRadio, fileFormatTitle, formattedReportDescription, formattedReportOptionRadio, pdfReportFormatRadio, reportFormatRadio, reportOptionRadio, reportTypeTitle, toggleText);
    }
    // getResourceName turns the failing id into its package:type/entry name; a missing cancel
    // button gives a name ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
