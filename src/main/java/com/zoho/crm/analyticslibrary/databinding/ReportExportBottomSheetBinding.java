package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the export bottom sheet's radio buttons, radio groups and texts. There is no bind or
 * inflate here, so the caller builds it with non-null views, root first, and getRoot returns that
 * root.
 */
public final class ReportExportBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton excelReportFormatRadio;

  @NonNull
  public final TextView formattedReportDescription;

  @NonNull
  public final RadioButton pdfReportFormatRadio;

  @NonNull
  public final RadioGroup reportFormatRadio;

  @NonNull
  public final RadioGroup reportOptionRadio;

  @NonNull
  public final TextView toggleText;

  public ReportExportBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetTitle, @NonNull ImageView btnCancel,
      @NonNull ImageView btnExport, @NonNull RadioButton constraint,
      @NonNull TextView constraintLayout, @NonNull RadioButton csvReportFormatRadio,
      @NonNull RadioButton detailedReportDescription,
      @NonNull TextView detailedReportOptionRadio, @NonNull TextView excelReportFormatRadio,
      @NonNull RadioButton fileFormatTitle, @NonNull RadioButton formattedReportDescription,
      @NonNull RadioGroup formattedReportOptionRadio, @NonNull RadioGroup nestedScrollView,
      @NonNull TextView pdfReportFormatRadio, @NonNull TextView reportFormatRadio) {
    this.rootView = rootView;
    this.excelReportFormatRadio = detailedReportDescription;
    this.formattedReportDescription = excelReportFormatRadio;
    this.pdfReportFormatRadio = formattedReportDescription;
    this.reportFormatRadio = formattedReportOptionRadio;
    this.reportOptionRadio = nestedScrollView;
    this.toggleText = reportFormatRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.report_export_bottom_sheet; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ReportExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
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
    int id;
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_export;
      ImageView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }
      id = R.id.constraint;
      RadioButton constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }
      id = R.id.constraint_layout;
      TextView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.csv_report_format_radio;
      RadioButton csvReportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (csvReportFormatRadio == null) {
        break missingId;
      }
      id = R.id.detailed_report_description;
      RadioButton detailedReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailedReportDescription == null) {
        break missingId;
      }
      id = R.id.detailed_report_option_radio;
      TextView detailedReportOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (detailedReportOptionRadio == null) {
        break missingId;
      }
      id = R.id.excel_report_format_radio;
      TextView excelReportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (excelReportFormatRadio == null) {
        break missingId;
      }
      id = R.id.file_format_title;
      RadioButton fileFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileFormatTitle == null) {
        break missingId;
      }
      id = R.id.formatted_report_description;
      RadioButton formattedReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (formattedReportDescription == null) {
        break missingId;
      }
      id = R.id.formatted_report_option_radio;
      RadioGroup formattedReportOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (formattedReportOptionRadio == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      RadioGroup nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.pdf_report_format_radio;
      TextView pdfReportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (pdfReportFormatRadio == null) {
        break missingId;
      }
      id = R.id.report_format_radio;
      TextView reportFormatRadio = ViewBindings.findChildViewById(rootView, id);
      if (reportFormatRadio == null) {
        break missingId;
      }
      return new ReportExportBottomSheetBinding((ConstraintLayout) rootView, bottomSheetTitle, btnCancel, btnExport, constraint, constraintLayout, csvReportFormatRadio, detailedReportDescription, detailedReportOptionRadio, excelReportFormatRadio, fileFormatTitle, formattedReportDescription, formattedReportOptionRadio, nestedScrollView, pdfReportFormatRadio, reportFormatRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
