/*
 * Builds the drill-down criteria for the chart element the user selected and publishes them on the
 * drill-down report stream. The report's own filters are merged with criteria that Reports derives
 * from the report duration and the org's fiscal year. A styled sentence such as "Stage is Closed
 * Won and Type is New" is then assembled from the labels in Reports.reportsData, field display
 * labels from fieldMap, and theme colour attributes. The criteria, the sentence, the report id,
 * name and date filter, and the selected aggregate label are packed into one
 * ReportDrillDownCriteria and emitted as a success.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.reports.data.ReportDrillDownCriteria
import com.zoho.crm.analyticslibrary.repository.OrgRepository
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.uiUtils.createSpannableString

/**
 * Once the chart is selected, create the drill down criteria that need to be applied to the report,
 * together with a readable description of it, and emit them to the drill down report stream.
 *
 * @param context context is used to resolve dimensions, colors and strings of the description
 */
suspend fun ReportDetailedViewModel.handleChartSelection(context: Context) {
    // The criteria of the selected chart data follow the report's duration and the org's fiscal
    // year (a ZCRMException while reading the fiscal year reaches the caller).
    val chartCriteria = Reports.getCriteria(Reports.reportsData.duration, OrgRepository.getFiscalYear())
    // Combine a copy of the report's own filters with the criteria of the selected chart data
    val drillDownCriteria = report.filters?.copy()?.also { filters ->
        if (chartCriteria != null) {
            // Because this runs on a copy, report.filters itself is never passed to and(). When
            // the report has no filters, the elvis falls back to chartCriteria alone, which can
            // also be null.
            filters.and(chartCriteria)
        }
    } ?: chartCriteria
    val drillDownTitle = report.name
    val style = FontManager.Style.Regular
    // Converts 14dp to whole pixels for labels and values, and 16dp for the "is"/"and" connectors.
    // For example, at a display density of 2.0 these become 28 px and 32 px; toInt truncates any
    // fraction.
    val textSelectedXLabel =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, context.resources.displayMetrics).toInt()
    val textSelectedYLabel =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
    val drillDownCriteriaDescription = SpannableStringBuilder()
    // The variable holds the primary field's label first and is reused later for the secondary
    // field's label.
    var description = Reports.reportsData.primaryAPINameLabel
    // The backslash stops Kotlin templating, so this compares against the literal text ${EMPTY}.
    // When the primary label equals that text, no sentence is built and the description stays
    // empty.
    if (description != "\${EMPTY}") {
        val field = fieldMap.findFieldByAPIName(Reports.reportsData.primaryAPIName)
        val displayLabel = field?.displayLabel ?: ""
        // A non-empty display label from fieldMap wins. If the field is unknown or its label is
        // blank, the label from reportsData is kept.
        description = if (displayLabel.isEmpty()) description else displayLabel
        // Spaces sit around the label and value segments so the separately styled spans read as
        // words: "<label> " + "is" + " <value> ".
        drillDownCriteriaDescription.append(
            "$description ".createSpannableString(
                context,
                context.getAttributeColor(R.attr.drillDownHintTextColor),
                textSelectedXLabel,
                style
            )
        )
        drillDownCriteriaDescription.append(
            context.getString(R.string.zcrma_is).createSpannableString(
                context,
                context.getAttributeColor(R.attr.highlightColor),
                textSelectedYLabel,
                style
            )
        )
        drillDownCriteriaDescription.append(
            " ${Reports.reportsData.primaryValueLabel} ".createSpannableString(
                context,
                context.getAttributeColor(R.attr.primaryTextColor),
                textSelectedXLabel,
                style
            )
        )
        // The secondary clause is only reachable when the primary clause was written. It appends
        // "and <label> is <value> " after the primary value.
        if (Reports.reportsData.secondaryAPINameLabel != "\${EMPTY}") {
            val secField =
                fieldMap.findFieldByAPIName(Reports.reportsData.secondaryAPIName)
            val secDisplayLabel = secField?.displayLabel ?: ""
            // This uses the same rule as the primary field: a non-empty display label wins,
            // otherwise the reportsData label is used.
            description = if (secDisplayLabel.isEmpty()) {
                Reports.reportsData.secondaryAPINameLabel.toString()
            } else {
                secDisplayLabel
            }
            drillDownCriteriaDescription.append(
                context.getString(R.string.zcrma_and).createSpannableString(
                    context,
                    context.getAttributeColor(R.attr.highlightColor),
                    textSelectedYLabel,
                    style
                )
            )
            drillDownCriteriaDescription.append(
                " $description ".createSpannableString(
                    context,
                    context.getAttributeColor(R.attr.drillDownHintTextColor),
                    textSelectedXLabel,
                    style
                )
            )
            drillDownCriteriaDescription.append(
                context.getString(R.string.zcrma_is).createSpannableString(
                    context,
                    context.getAttributeColor(R.attr.highlightColor),
                    textSelectedYLabel,
                    style
                )
            )
            drillDownCriteriaDescription.append(
                " ${Reports.reportsData.secondaryValueLabel} ".createSpannableString(
                    context,
                    context.getAttributeColor(R.attr.primaryTextColor),
                    textSelectedXLabel,
                    style
                )
            )
        }
    }
    // The selected chart data is formatted as "first : second". For example, a selection of
    // ("Won", 12) gives "Won : 12", and no selection gives an empty string.
    val reportDrillDownCriteria = ReportDrillDownCriteria(
        reportId = report.id,
        reportName = drillDownTitle,
        filtersCriteria = drillDownCriteria,
        filterCriteriaLabel = drillDownCriteriaDescription,
        dateFilterCriteria = report.dateFilter,
        selectedAggregateLabel = selectedChartData?.let { "${it.first} : ${it.second}" } ?: ""
    )

    // The criteria are wrapped in ResponseState.Success and read straight back through item, so
    // the stream receives the ReportDrillDownCriteria itself inside Response.Success. The emit
    // suspends, which is why this function is suspend.
    _drillDownReport.emit(Response.Success(ResponseState.Success(reportDrillDownCriteria, false).item))
}
