/*
 * Builds a ReportDrillDownCriteria for a tapped cell of a report table, turning the grouping
 * values that lead to that cell into query criteria, a readable label joined with an uppercased
 * "AND", and any date formulas. Each public entry point creates a fresh criteria list,
 * SpannableStringBuilder and formula list. It passes them to getDrillDownCriteriaForSection for
 * row groupings and/or getDrillDownCriteriaForHeaders for column groupings, and both helpers
 * append to those shared buffers in call order. The list's first criterion is the root that later
 * criteria and the report's own filters are joined onto, and it is returned as filtersCriteria.
 * Exceptions thrown inside the helpers are logged and returned as a Failed state carrying a
 * DataParsingError.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.data.ReportDrillDownCriteria
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ConstructCriteriaUseCase
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldMap
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.CustomType
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Stateless singleton; every call builds its own buffers, so calls do not share data.
 */
object DrillDownCriteriaBuilder {

    /**
     * Footer cells of a row-grouping table carry no grouping path, so no per-cell criteria are
     * built here; only the chosen report's stored filters and date filter are carried over, and
     * the result is always Success.
     */
    @JvmStatic
    fun getDrillDownCriteriaForRowGroupingFooter(
        cell: TableCell.CellData,
        headerLabel: CharSequence,
        parentReport: ZCRMReport,
        expandableSubGroupIndex: Int?
    ): ResponseState.Success<ReportDrillDownCriteria> {

        // With a sub-group index, the sub-report's filters and date filter are used, falling back
        // to the parent report when the lookup yields null; the id and name still come from the
        // parent.
        val reportData = if (expandableSubGroupIndex != null) {
            parentReport.subReports[expandableSubGroupIndex] ?: parentReport
        } else parentReport
        val formulas: ArrayList<ZCRMReport.Formula> = arrayListOf()
        // The filters are copied so the drill-down criteria does not share the report's own filter
        // object.
        val criteria = reportData.filters?.copy()

        return ResponseState.Success(
            ReportDrillDownCriteria(
                reportId = parentReport.id,
                reportName = parentReport.name,
                filtersCriteria = criteria,
                filterCriteriaLabel = "",
                dateFilterCriteria = reportData.dateFilter,
                selectedAggregateLabel = "$headerLabel : ${cell.label}",
                subReportIndex = expandableSubGroupIndex,
                formulae = formulas
            )
        )
    }

    /**
     * Pairs each column grouping of the report, in report order, with the tapped cell's column
     * sub-grouping at the same position. It appends one criterion per pair to criteriaList, one
     * formatted piece per pair to spanString and any formula to formulaList, so the caller must
     * pass buffers it owns and read them afterwards.
     */
    suspend fun getDrillDownCriteriaForHeaders(
        context: Context,
        columnGroupings: List<NewZCRMReportData.SubGrouping>,
        report: ZCRMReport,
        groupByFieldMap: ReportFieldMap,
        constructCriteriaUseCase: ConstructCriteriaUseCase,
        criteriaList: MutableList<ZCRMQuery.Companion.ZCRMCriteria>,
        spanString: SpannableStringBuilder,
        formulaList: ArrayList<ZCRMReport.Formula>
    ) {
        // A LinkedHashMap keeps insertion order, so the label pieces come out outermost grouping
        // first; a repeated key would overwrite the value but keep its first position.
        val headerFieldsMap: LinkedHashMap<ReportFieldInfo.GroupingFieldInfo, NewZCRMReportData.SubGrouping> =
            linkedMapOf()
        // Only as many COLUMN group-bys as there are sub-groupings are used. For example, three
        // column group-bys and two sub-groupings pair group-by 0 with sub-grouping 0 and group-by
        // 1 with sub-grouping 1. The cast throws when the map entry is missing or of another kind,
        // and the caller's try turns that into a Failed result.
        report.groupBy.filter { it.type == ZCRMReport.GroupType.COLUMN }.take(columnGroupings.size)
            .forEachIndexed { index, zcrmGroupBy ->
                val fieldInfo = groupByFieldMap[zcrmGroupBy] as ReportFieldInfo.GroupingFieldInfo
                headerFieldsMap[fieldInfo] = columnGroupings[index]
            }

        headerFieldsMap.entries.forEachIndexed { index, groupByFieldAndSectionEntry ->
            val groupByFieldAndSection = groupByFieldAndSectionEntry
            val groupByFieldInfo = groupByFieldAndSection.key
            val section = groupByFieldAndSection.value
            // Entries whose field is null add no criterion or text, but their index still
            // advances.
            groupByFieldInfo.field?.let { field ->

                val sectionLabel = section.label
                // A missing sub-grouping value is sent as an empty string rather than null.
                val sectionValue = section.value ?: ""
                val usecaseResponse = groupByFieldInfo.groupBy.let {

                    val fieldApiNameOrLabel = it.field.name.toString()

                    // Day-in-month and month-in-year groupings cannot be matched on the raw date,
                    // so they are marked as FORMULA criteria; every other granularity passes null.
                    val customFieldType =
                        if (listOf(
                                CommonUtil.DateGranularity.DAY_IN_MONTH,
                                CommonUtil.DateGranularity.MONTH_IN_YEAR
                            ).contains(it.dateGranularity)
                        ) CustomType.FORMULA
                        else null

                    // The placeholder is numbered from 1 by position, so the second grouping gets
                    // "{{formula_id_2}}"; it lets a returned formula be referenced from the
                    // criteria.
                    val formulaPlaceHolder = "{{formula_id_${index + 1}}}"


                    // The section label is passed as comparator and the section value as value;
                    // the use case returns the criterion, its display text and an optional
                    // formula.
                    constructCriteriaUseCase.execute(
                        field = fieldApiNameOrLabel,
                        type = field.dataType,
                        label = groupByFieldInfo.displayLabel,
                        groupGranularity = it.dateGranularity,
                        customType = customFieldType,
                        formula = formulaPlaceHolder,
                        comparator = sectionLabel,
                        value = sectionValue
                    )
                }
                // first: criteria, second: formatted text, third: optional formula
                if (criteriaList.isNotEmpty()) criteriaList.first()
                    .and(usecaseResponse.first)
                usecaseResponse.third?.let { formulaList.add(it) }
                // The first criterion added becomes the root that the emptiness check above joins
                // every later one onto; each criterion is also kept in the list on its own.
                criteriaList.add(usecaseResponse.first)

                spanString.append(usecaseResponse.second)

                // The separator is written only between entries, so two groupings give "A AND B"
                // with no trailing joiner.
                if (index < headerFieldsMap.size - 1) {
                    spanString.append(" ")
                    spanString.append(
                        context.getString(R.string.zcrma_and).uppercase(Locale.ROOT)
                    )
                    spanString.append(" ")
                }
            }
        }
    }

    /**
     * Matrix footer cells sit under column headers only, so only the column groupings build
     * criteria; no row section is involved and subReportIndex is null.
     */
    suspend fun getDrillDownCriteriaForMatrixFooter(
        themeWrapper: ContextThemeWrapper,
        data: TableCell.CellData,
        sectionKey: CharSequence,
        report: ZCRMReport,
        groupByFieldMap: ReportFieldMap,
        columnGroupings: List<NewZCRMReportData.SubGrouping>
    ) : ResponseState<ReportDrillDownCriteria> {

        // The use case is built from the theme wrapper, and the same instance serves every
        // grouping of this request.
        val constructCriteriaUseCase = ConstructCriteriaUseCase(themeWrapper)
        val formulas: ArrayList<ZCRMReport.Formula> = arrayListOf()
        val criteria: ArrayList<ZCRMQuery.Companion.ZCRMCriteria> = arrayListOf()
        val spanString = SpannableStringBuilder()

        // Missing map entries, failed casts and use-case errors all end up in this catch.
        try {
            getDrillDownCriteriaForHeaders(
                themeWrapper,
                columnGroupings,
                report,
                groupByFieldMap,
                constructCriteriaUseCase,
                criteria,
                spanString,
                formulas
            )
        } catch (e: Exception) {
            AnalyticsLogger.logFailureOf(e)
            return ResponseState.Failed(
                ZCRMException(
                    "DataParsingError",
                    "DataParsingError"
                )
            )
        }
        // The report's stored filters are copied and joined onto the first criterion, so the
        // drill-down matches both the tapped grouping path and the report's filters.
        report.filters?.copy()?.let {
            criteria.first().and(it)
        }
        return ResponseState.Success(
            ReportDrillDownCriteria(
                reportId = report.id,
                reportName = report.name,
                filtersCriteria = if (criteria.isNotEmpty()) criteria.first() else null,
                filterCriteriaLabel = spanString,
                dateFilterCriteria = report.dateFilter,
                selectedAggregateLabel = "$sectionKey : ${data.label}",
                subReportIndex = null,
                formulae = formulas
            )
        )
    }

    /**
     * A matrix body cell depends on both its row path and its column path: row criteria are built
     * first, then column criteria are appended to the same buffers, so both the label and the
     * joined criterion read rows before columns.
     */
    suspend fun getDrillDownCriteriaForMatrixType(
        themeWrapper: ContextThemeWrapper,
        section: TableCell.Section,
        data: TableCell.CellData,
        sectionKey: CharSequence,
        report: ZCRMReport,
        groupByFieldMap: ReportFieldMap,
        columnGroupings: List<NewZCRMReportData.SubGrouping>
    ) : ResponseState<ReportDrillDownCriteria> {
        val constructCriteriaUseCase = ConstructCriteriaUseCase(themeWrapper)
        val formulas: ArrayList<ZCRMReport.Formula> = arrayListOf()
        val criteria: ArrayList<ZCRMQuery.Companion.ZCRMCriteria> = arrayListOf()
        val spanString = SpannableStringBuilder()

        try {
            getDrillDownCriteriaForSection(
                themeWrapper,
                section,
                report,
                groupByFieldMap,
                constructCriteriaUseCase,
                criteria,
                spanString,
                formulas
            )
            // The joiner between the row part and the column part is added only when column
            // groupings exist, so a matrix with rows only has no trailing "AND".
            if (columnGroupings.isNotEmpty()) {
                spanString.append(" ")
                spanString.append(
                    themeWrapper.getString(R.string.zcrma_and).uppercase(Locale.ROOT)
                )
                spanString.append(" ")
            }
            // The column helper reuses the same use case and buffers, so its criteria are joined
            // onto the root created by the row helper.
            getDrillDownCriteriaForHeaders(
                themeWrapper,
                columnGroupings,
                report,
                groupByFieldMap,
                constructCriteriaUseCase,
                criteria,
                spanString,
                formulas
            )
        } catch (e: Exception) {
            AnalyticsLogger.logFailureOf(e)
            return ResponseState.Failed(
                ZCRMException(
                    "DataParsingError",
                    "DataParsingError"
                )
            )
        }
        // Joining happens after both helpers so the report filters apply to the full row and
        // column criterion.
        report.filters?.copy()?.let {
            criteria.first().and(it)
        }
        return ResponseState.Success(
            ReportDrillDownCriteria(
                reportId = report.id,
                reportName = report.name,
                filtersCriteria = if (criteria.isNotEmpty()) criteria.first() else null,
                filterCriteriaLabel = spanString,
                dateFilterCriteria = report.dateFilter,
                selectedAggregateLabel = "$sectionKey : ${data.label}",
                subReportIndex = null,
                formulae = formulas
            )
        )
    }

    /**
     * Rebuilds the row path of a section, root first, pairs each level with the report's ROW
     * groupings in order and appends a criterion, label text and optional formula for each level
     * to the caller's buffers.
     */
    suspend fun getDrillDownCriteriaForSection(
        themeWrapper: ContextThemeWrapper,
        section: TableCell.Section,
        report: ZCRMReport,
        groupByFieldMap: ReportFieldMap,
        constructCriteriaUseCase: ConstructCriteriaUseCase,
        criteria: ArrayList<ZCRMQuery.Companion.ZCRMCriteria>,
        spanString: SpannableStringBuilder,
        formulas: ArrayList<ZCRMReport.Formula>
    ) {
        // When the section carries objectData, that object is cast to Section and used as the
        // starting point; the cast throws if it is another type.
        val sections = if (section.objectData.isNotNull()) {
            mutableListOf(section.objectData as TableCell.Section)
        } else mutableListOf(section)

        // Walks up the parent chain, collecting the tapped section first and the root last.
        while (sections.last().parent != null) sections.add(sections.last().parent!!)
        // Reversing puts the outermost group first. For example, [leaf, mid, root] becomes [root,
        // mid, leaf], matching the order of the report's ROW group-bys.
        sections.reverse()

        val groupByFieldsMap: LinkedHashMap<ReportFieldInfo.GroupingFieldInfo, TableCell.Section> =
            linkedMapOf()
        // Row group-bys beyond the depth of the path are dropped, so a second-level section uses
        // only the first two ROW groupings.
        report.groupBy.filter { it.type == ZCRMReport.GroupType.ROW }.take(sections.size)
            .forEachIndexed { index, zcrmGroupBy ->
                val fieldInfo = groupByFieldMap[zcrmGroupBy] as ReportFieldInfo.GroupingFieldInfo
                groupByFieldsMap[fieldInfo] = sections[index]
            }

        // Row counts appear in labels only when both flags are set, and only then must they be
        // stripped before matching.
        val showDetailedRowCount = report.showRowCount && report.showDetailedRows

        groupByFieldsMap.entries.forEachIndexed { index, groupByFieldAndSectionEntry ->
            val groupByFieldAndSection = groupByFieldAndSectionEntry
            val groupByFieldInfo = groupByFieldAndSection.key
            val section = groupByFieldAndSection.value

            groupByFieldInfo.field?.let { field ->
                val sectionValue =
                    if (section.cellData.value.toString() != "-" && section.cellData.value.toString().isNotEmpty())
                        section.cellData.value.toString()
                    else "\${EMPTY}"

                val sectionLabel = if (showDetailedRowCount) {
                    // Strip the trailing row count, e.g. "(12)", from the label
                    Pattern.compile("\\(\\d+\\)$")
                        .matcher(section.cellData.label.toString()).replaceAll("")
                } else {
                    // Without row counts, a "-" or empty label is replaced by the localized empty
                    // text; the stripping branch above does no such replacement.
                    if (section.cellData.label.toString() != "-" && section.cellData.label.toString().isNotEmpty())
                        section.cellData.label.toString()
                    else themeWrapper.getString(R.string.zcrma_empty)

                }

                val usecaseResponse = groupByFieldInfo.groupBy.let {

                    val fieldApiNameOrLabel = it.field.name.toString()

                    val customFieldType =
                        if (listOf(
                                CommonUtil.DateGranularity.DAY_IN_MONTH,
                                CommonUtil.DateGranularity.MONTH_IN_YEAR
                            ).contains(it.dateGranularity)
                        ) CustomType.FORMULA
                        else null

                    val formulaPlaceHolder = "{{formula_id_${index + 1}}}"


                    // Unlike the column helper, the label here is the group-by field's own label,
                    // and the non-null assertion throws when it is missing, which callers catch.
                    constructCriteriaUseCase.execute(
                        field = fieldApiNameOrLabel,
                        type = field.dataType,
                        label = it.field.label!!,
                        groupGranularity = it.dateGranularity,
                        customType = customFieldType,
                        formula = formulaPlaceHolder,
                        comparator = sectionLabel,
                        value = sectionValue
                    )
                }

                // first: criteria, second: formatted text, third: optional formula
                if (criteria.isNotEmpty()) criteria.first().and(usecaseResponse.first)
                // Formulas are collected in grouping order, so their placeholders match the
                // numbering used above.
                usecaseResponse.third?.let { formulas.add(it) }
                criteria.add(usecaseResponse.first)
                spanString.append(usecaseResponse.second)

                // As in the column helper, separators go only between levels, so the label reads
                // "Region AND Stage".
                if (index < groupByFieldsMap.size - 1) {
                    spanString.append(" ")
                    spanString.append(
                        themeWrapper.getString(R.string.zcrma_and).uppercase(Locale.ROOT)
                    )
                    spanString.append(" ")
                }
            }
        }
    }

    /**
     * Drill-down for a row-grouping table cell: only the row path of the section builds criteria,
     * and the report, or the chosen sub-report, supplies the filters to join and the date filter.
     */
    suspend fun getDrillDownCriteriaForRowGroupingType(
        themeWrapper: ContextThemeWrapper,
        section: TableCell.Section,
        data: TableCell.CellData,
        sectionKey: CharSequence,
        report: ZCRMReport,
        groupByFieldMap: ReportFieldMap,
        expandableSubGroupIndex: Int?
    ): ResponseState<ReportDrillDownCriteria> {
        val constructCriteriaUseCase = ConstructCriteriaUseCase(themeWrapper)
        // The sub-report is used for the grouping, filters and date filter, while reportId and
        // reportName below stay those of the outer report.
        val reportData = if (expandableSubGroupIndex != null) {
            report.subReports[expandableSubGroupIndex] ?: report
        } else report
        val formulas: ArrayList<ZCRMReport.Formula> = arrayListOf()
        val criteria: ArrayList<ZCRMQuery.Companion.ZCRMCriteria> = arrayListOf()
        val spanString = SpannableStringBuilder()

        try {
            // The chosen sub-report, not the outer one, is passed, so its ROW group-bys are paired
            // with the section path.
            getDrillDownCriteriaForSection(
                themeWrapper,
                section,
                reportData,
                groupByFieldMap,
                constructCriteriaUseCase,
                criteria,
                spanString,
                formulas
            )
        } catch (e: Exception) {
            AnalyticsLogger.logFailureOf(e)
            return ResponseState.Failed(
                ZCRMException(
                    "DataParsingError",
                    "DataParsingError"
                )
            )
        }
        // Joins the chosen report's copied filters onto the root criterion built from the section
        // path.
        reportData.filters?.copy()?.let {
            criteria.first().and(it)
        }

        return ResponseState.Success(
            ReportDrillDownCriteria(
                reportId = report.id,
                reportName = report.name,
                filtersCriteria = criteria.first(),
                filterCriteriaLabel = spanString,
                dateFilterCriteria = reportData.dateFilter,
                selectedAggregateLabel = "$sectionKey : ${data.label}",
                subReportIndex = expandableSubGroupIndex,
                formulae = formulas
            )
        )
    }
}
