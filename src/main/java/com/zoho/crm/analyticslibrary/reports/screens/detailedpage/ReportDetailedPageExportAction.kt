/*
 * Runs when the export sheet's export button is clicked. It reads the option and format radio
 * groups, maps them to a ZCRMReport.ExportType, asks the view model for the export, logs the event
 * and dismisses the sheet. The view model is held weakly, so the export request is skipped if it
 * has been collected.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.ExportBottomSheetDialog
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.lang.ref.WeakReference

internal class ReportDetailedPageExportAction(
    private val exportDialog: ExportBottomSheetDialog,
    private val reference: WeakReference<ReportDetailedViewModel>,
    private val toolBar: ZCRMAnalyticsToolBar
) : () -> Unit {

    override fun invoke() {
        val binding = exportDialog.binding
        val optionId = binding.reportOptionRadio.checkedRadioButtonId
        val reportFormatRadio = binding.reportFormatRadio

        // For formatted reports, Excel and PDF map directly; any other checked id, including -1
        // when nothing is checked, falls back to CSV.
        val exportType: ZCRMReport.ExportType = if (optionId == R.id.formatted_report_option_radio) {
            val fileType = when (reportFormatRadio.checkedRadioButtonId) {
                R.id.excel_report_format_radio -> ZCRMReport.FormattedFileType.EXCEL
                R.id.pdf_report_format_radio -> ZCRMReport.FormattedFileType.PDF

                else -> ZCRMReport.FormattedFileType.CSV
            }

            ZCRMReport.ExportType.Formatted(fileType)
        } else {
            // Detailed exports have no PDF type, so a PDF selection here becomes CSV.
            val fileType = if (reportFormatRadio.checkedRadioButtonId == R.id.excel_report_format_radio) {
                ZCRMReport.DetailedFileType.EXCEL
            } else ZCRMReport.DetailedFileType.CSV

            ZCRMReport.ExportType.Detailed(fileType)
        }

        val viewModel = reference.get()
        if (viewModel != null) {
            // The toolbar's context is the context passed along with the export type.
            viewModel.getScreenShot(exportType, toolBar.context)
        }

        // The event is logged and the sheet dismissed even when the view model is gone.
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.ExportTable)

        exportDialog.dismiss()
    }
}
