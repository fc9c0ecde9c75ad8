/*
 * Turns a tapped table footer into a drill-down criteria and publishes it on _drillDownReport from
 * a coroutine on uiScope. The report type picks which DrillDownCriteriaBuilder call is made and
 * what extra input is derived from the footer cell. Any builder result then goes through one
 * shared mapping step, while an UNKNOWN type emits its own failure and stops before that step.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport
import kotlinx.coroutines.launch

internal fun ReportDetailedViewModel.handleSelectedFooter(
    footerCell: TableHeader,
    themeWrapper: ContextThemeWrapper,
    data: TableCell.CellData
) = uiScope.launch {
    val response = when(report.type) {
            ZCRMReport.Type.SUMMARY -> {
                // The footer label is used as the row only when the footer's value is aggregate
                // field info; any other footer falls back to the localized row-count label.
                val rowCountRow = footerCell.takeIf { it.value is ReportFieldInfo.AggregateFieldInfo }?.label
                    ?: themeWrapper.getString(R.string.zcrma_row_count)

                DrillDownCriteriaBuilder.getDrillDownCriteriaForRowGroupingFooter(data, rowCountRow, report, null)
            }
            ZCRMReport.Type.MATRIX -> {
                // A matrix footer value is expected to be a list, and only its SubGrouping entries
                // are kept; a non-list value or one with no such entries yields an empty list.
                val aggregate = (footerCell.value as? List<*>)?.filterIsInstance<NewZCRMReportData.SubGrouping>() ?: emptyList()

                DrillDownCriteriaBuilder.getDrillDownCriteriaForMatrixFooter(
                    themeWrapper, data, footerCell.label, report, fieldMap, aggregate
                )
            }
            // Tabular and joined reports use the same row-label rule as summary reports, but they
            // can also pass a sub report index.
            ZCRMReport.Type.TABULAR, ZCRMReport.Type.JOINED -> {
                val rowCountRow = footerCell.takeIf { it.value is ReportFieldInfo.AggregateFieldInfo }?.label
                    ?: themeWrapper.getString(R.string.zcrma_row_count)

                // Only joined reports resolve the sub report the footer belongs to
                val joinedReportIndex = when(report.type) {
                    // Uses the index of the sub report whose id is the footer column's parent
                    // header value, as handleDataSelection locates it. It stays null when none
                    // matches.
                    ZCRMReport.Type.JOINED -> report.subReports.findWithIndex {
                        // The parent header value must be a Long to match; a missing parent or a
                        // value of any other type matches no sub report.
                        val parentKey = footerCell.parent?.value
                        parentKey is Long && it.id == parentKey
                    }?.index
                    else -> null
                }

                // A tabular report always reaches this call with a null index.
                DrillDownCriteriaBuilder.getDrillDownCriteriaForRowGroupingFooter(data, rowCountRow, report, joinedReportIndex)
            }
            ZCRMReport.Type.UNKNOWN -> {
                // An UNKNOWN type has no builder, so a parsing failure is emitted here directly.
                _drillDownReport.emit(
                    Response.Failed(
                        errorState = ZCRMAErrorState(
                            ZCRMAnalyticsException.GeneralException("DataParsingError"),
                            ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                        )
                    )
                )
                // Returning here skips the shared result mapping below, so only one response is
                // emitted for this case.
                return@launch
            }
        }

    // The builder's own error detail is not passed on; every failed criteria becomes a
    // CriteriaGenerationException.
    when(response) {
        is ResponseState.Success -> _drillDownReport.emit(Response.Success(response.item))
        is ResponseState.Failed -> _drillDownReport.emit(
            Response.Failed(
                errorState = ZCRMAErrorState(
                    ZCRMAnalyticsException.CriteriaGenerationException(),
                    ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                )
            )
        )
    }
}
