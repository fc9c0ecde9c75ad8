package com.zoho.crm.analyticslibrary.databinding;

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
  public View getRoot() {
    return rootView;
  }
}
