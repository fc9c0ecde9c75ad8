/*
 * Turns a tap on a detailed-report table cell into an action chosen by the report type. Column
 * cells in tabular, summary and joined reports go to handleColumnCell, which passes either a URL
 * or a record reference to the SDK configs. Aggregate or row-count cells in summary and joined
 * reports, and every matrix cell, build drill-down criteria through DrillDownCriteriaBuilder and
 * emit the result on _drillDownReport. Any exception, including a missing SDK instance, is logged
 * and emitted as a criteria-generation failure.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKConfigs
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.reports.utils.getRecordInfo
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

internal suspend fun ReportDetailedViewModel.handleDataSelectionAction(
    header: TableHeader,
    activity: FragmentActivity,
    cell: TableCell.CellData,
    context: ContextThemeWrapper,
    parentSection: TableCell.Section
) {
    try {
        // An uninitialised SDK throws here, and the catch below turns that into a failed
        // drill-down emission instead of letting it propagate.
        val configs = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs
        when (report.type) {
            ZCRMReport.Type.TABULAR -> {
                val value = header.value
                // Only column fields can lead to a record or a URL; any other header value in a
                // tabular report is logged and nothing is emitted.
                if (value is ReportFieldInfo.ColumnFieldInfo) {
                    handleColumnCell(configs, value, activity, context, cell)
                } else {
                    AnalyticsLogger.logInfo(
                        4,
                        "Field info is not of type ColumnFieldInfo, unable to handle selected record."
                    )
                }
            }

            ZCRMReport.Type.SUMMARY, ZCRMReport.Type.JOINED -> {
                val value = header.value
                if (value is ReportFieldInfo.ColumnFieldInfo) {
                    handleColumnCell(configs, value, activity, context, cell)
                } else if (value is ReportFieldInfo.AggregateFieldInfo || (value is String && value == context.getString(
                        R.string.zcrma_row_count
                    ))
                ) {
                    // Aggregate headers use their own label as the column name. The row-count
                    // column is recognised by comparing its value with the localized row-count
                    // string, and that same string becomes its name.
                    val columnName: CharSequence = if (value is ReportFieldInfo.AggregateFieldInfo) {
                        header.label
                    } else {
                        context.getString(R.string.zcrma_row_count)
                    }
                    // Joined reports: locate the sub report whose id matches the parent header's value
                    val subReportIndex =
                        if (report.type == ZCRMReport.Type.JOINED) report.subReports.findWithIndex { subReport ->
                            val parentKey = header.parent?.value
                            // If the parent is missing or its value is not a Long, no sub report
                            // matches and the index stays null. It is also null for summary
                            // reports.
                            parentKey is Long && subReport.id == parentKey
                        }?.index else null
                    // Criteria are built from the tapped cell's section, the column name, the
                    // field map and, for joined reports, the index of the sub report.
                    val response = DrillDownCriteriaBuilder.getDrillDownCriteriaForRowGroupingType(
                        context,
                        parentSection,
                        cell,
                        columnName,
                        report,
                        fieldMap,
                        subReportIndex
                    )
                    // On success the drilled-down report is emitted; on failure the builder's own
                    // error is replaced by a CriteriaGenerationException with no data.
                    when (response) {
                        is ResponseState.Success -> _drillDownReport.emit(Response.Success(response.item))
                        is ResponseState.Failed -> _drillDownReport.emit(
                            Response.Failed(
                                null,
                                ZCRMAErrorState(
                                    ZCRMAnalyticsException.CriteriaGenerationException(),
                                    ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                                )
                            )
                        )
                    }
                } else {
                    // Headers that are neither column fields, aggregates nor the row-count column
                    // are only logged and produce no emission.
                    AnalyticsLogger.logInfo(
                        4,
                        "Field info is not of type ColumnFieldInfo, unable to handle selected record."
                    )
                }
            }

            ZCRMReport.Type.MATRIX -> {
                // A header value that isn't a list gives an empty column list, which is then
                // passed on to the criteria builder. The list holds the column groups leading to
                // the header (MatrixReportDataBuilder.getAggregateHeaders).
                val columnNames: List<NewZCRMReportData.SubGrouping> =
                    (header.value as? List<*>)?.filterIsInstance<NewZCRMReportData.SubGrouping>() ?: listOf()
                // Matrix cells always go to the criteria builder, using the header label as the
                // measure name together with the column groups collected above.
                val response = DrillDownCriteriaBuilder.getDrillDownCriteriaForMatrixType(
                    context, parentSection, cell, header.label, report, fieldMap, columnNames
                )
                when (response) {
                    is ResponseState.Success -> _drillDownReport.emit(Response.Success(response.item))
                    is ResponseState.Failed -> _drillDownReport.emit(
                        Response.Failed(
                            null,
                            ZCRMAErrorState(
                                ZCRMAnalyticsException.CriteriaGenerationException(),
                                ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                            )
                        )
                    )
                }
            }

            // A report of unknown type gives no criteria; a general parsing error is emitted so
            // the screen still receives a response.
            ZCRMReport.Type.UNKNOWN -> {
                _drillDownReport.emit(
                    Response.Failed(
                        null,
                        ZCRMAErrorState(
                            ZCRMAnalyticsException.GeneralException("DataParsingError"),
                            ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                        )
                    )
                )
            }
        }
    } catch (e: Exception) {
        // Every exception from the branches above ends here, including SDK initialisation and
        // criteria building, and is reported as a criteria-generation failure.
        AnalyticsLogger.logFailureOf(e)
        _drillDownReport.emit(
            Response.Failed(
                null,
                ZCRMAErrorState(
                    ZCRMAnalyticsException.CriteriaGenerationException(),
                    ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                )
            )
        )
    }
}

/**
 * Chooses between opening a URL and opening a record for a tapped column cell, using the column's
 * field info.
 */
private fun handleColumnCell(
    configs: ZCRMAnalyticsSDKConfigs,
    fieldInfo: ReportFieldInfo.ColumnFieldInfo,
    activity: FragmentActivity,
    context: Context,
    cell: TableCell.CellData
) {
    if (fieldInfo.isURLField) {
        // The cell's value is passed on as text, and the activity is passed rather than the themed
        // context.
        configs.handleSelectedURL(activity, cell.value.toString(), Module.REPORTS)
    } else {
        val recordInfo =
            getRecordInfo(fieldInfo, cell)
        // The record id string is parsed as a Long; a value that isn't numeric, for example "abc",
        // is sent as 0L instead of failing.
        configs.handleSelectedRecord(
            context,
            recordInfo.first,
            recordInfo.second.toLongOrNull() ?: 0L,
            Module.REPORTS
        )
    }
}
