/*
 * Builds display labels and click/masking metadata for a CRM report's groupings, columns and
 * aggregates, and stores them in a ReportFieldMap keyed by the report's own objects. execute
 * records the top-level report's join relations. It then runs mapReportFields on the report and on
 * each sub-report, all into one shared map. mapReportFields first loads module field lists into
 * the fields cache, because getCRMField reads that cache when it follows a report field's dotted
 * name to a joined module. Labels are localised through the Context, and a label that collides
 * with one already used is suffixed with the joined module's label by appendModuleToLabel.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import android.app.Application
import android.content.Context

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.repository.OrgRepository
import com.zoho.crm.analyticslibrary.utils.FieldMaskingUtil
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMReport

/**
 * Keeps state between calls, so execute must run first for getCRMField and appendModuleToLabel to
 * see the report's joins and cached fields.
 */
class GetColumnFieldInfoUseCase {

    /**
     * Join per relation path; each execute call replaces it with the joins of the top-level report
     * only.
     */
    var joinRelations: Map<String, ZCRMReport.Join> = emptyMap()
    /**
     * Field lists by module API name, filled by mapReportFields and kept across calls; getCRMField
     * reads it with !!, so a module that was not loaded first throws.
     */
    val fields = HashMap<String, List<ZCRMField>>()

    /**
     * Drops the last dotted segment of the field name and, if that prefix is a known relation,
     * appends the join's label: "Deals.Amount" with relation "Deals" labelled "Potentials" turns
     * "Amount" into "Amount (Potentials)". A name without a dot is compared whole, and no match
     * returns the label unchanged.
     */
    fun appendModuleToLabel(field: ZCRMReport.Field, label: String): String {
        val relation = joinRelations.keys.find { field.name?.substringBeforeLast(".", field.name ?: "") == it } ?: return label
        return "$label (${joinRelations[relation]?.label})"
    }

    /**
     * Sub-reports write into the same map as the parent, but each mapReportFields call keeps its
     * own duplicate-label list.
     */
    suspend fun execute(application: Application, report: ZCRMReport): ReportFieldMap {
        joinRelations = report.joins.associateBy { it.relation }
        val reportFieldMap = ReportFieldMap()
        mapReportFields(report, reportFieldMap, application)
        for (subReport in report.subReports) {
            mapReportFields(subReport, reportFieldMap, application)
        }
        return reportFieldMap
    }


    /**
     * Return CRM Field from ReportField
     * @param field ZCRMReport Field object
     * @return Pair of the module API name and the matching ZCRMField, if any
     */
    fun getCRMField(field: ZCRMReport.Field, report: ZCRMReport): Pair<String, ZCRMField?> {
        // Starts from the report's own module; a report without a module throws here.
        var moduleApiName = report.module!!.apiName
        var fieldName = field.name.toString()
        field.name?.let {
            if (it.contains(".")) {
                val relation = mutableListOf<String>()
                relation.add(it)
                var temp = it
                // For "A.B.C" the list becomes ["A.B.C", "A.B", "A"], longest first. Every prefix
                // that is a join relation overwrites the module and the field name, so the
                // shortest match wins: with relations "A" and "A.B", the module is A's and
                // fieldName is "B.C".
                while (temp.contains('.')) {
                    temp = temp.substringBeforeLast(".", temp)
                    relation.add(temp)
                }
                relation.forEach { relationName ->
                    val join = report.joins.find { it.relation == relationName }
                    if (join != null) {
                        moduleApiName = join.module.apiName
                        fieldName = it.removePrefix("$relationName.")
                    }
                }
            }
        }
        val fieldsOfModule = fields[moduleApiName]
        // Matches by id first and falls back to the API name only if that fails.
        var crmField = fieldsOfModule!!.find { it.id == field.id }

        if (crmField == null) {
            if (!fieldName.contains(".")) {
                crmField = fieldsOfModule.find { it.apiName == fieldName }
            } else {
                // A dotted remainder such as "B.C" is tried segment by segment, and the last
                // segment found wins.
                for (apiName in fieldName.split(".")) {
                    val crmFieldFound = fieldsOfModule.find { it.apiName == apiName }
                    if (crmFieldFound != null) crmField = crmFieldFound
                }

            }
        }
        return Pair(moduleApiName, crmField)
    }

    /**
     * Map groupBy fields, columns and aggregate functions to their display info in the parameter reportFieldMap : ReportFieldMap
     * @param report : ZCRMReport
     * @param reportFieldMap : ReportFieldMap object
     * @param context : Context
     */
    suspend fun mapReportFields(
        report: ZCRMReport,
        reportFieldMap: ReportFieldMap,
        context: Context
    ) {
        // Labels already used within this report only; sub-reports start with an empty list.
        val duplicateDisplayNameSet = mutableListOf<String>()
        // Must run before the getCRMField calls below, which read these cached lists.
        fields[report.module!!.apiName] = OrgRepository.getFields(report.module!!.apiName)
        report.joins.forEach {
            fields[it.module.apiName] = OrgRepository.getFields(it.module.apiName)
        }
        for (groupField in report.groupBy) {
            val crmField = getCRMField(groupField.field, report).second
            var label = ""
            // Label precedence is a granularity suffix such as "Created Time (Month)", then the
            // CRM field's display name, then the report's own label; an unlisted granularity gives
            // "Created Time ()".
            groupField.dateGranularity?.let { dateGranularity ->
                label = "${groupField.field.label} (${
                    when (dateGranularity) {
                        CommonUtil.DateGranularity.DAY -> context.getString(R.string.zcrma_date_granularity_day)
                        CommonUtil.DateGranularity.WEEK -> context.getString(R.string.zcrma_date_granularity_week)
                        CommonUtil.DateGranularity.MONTH -> context.getString(R.string.zcrma_date_granularity_month)
                        CommonUtil.DateGranularity.QUARTER -> context.getString(R.string.zcrma_date_granularity_quarter)
                        CommonUtil.DateGranularity.YEAR -> context.getString(R.string.zcrma_date_granularity_year)
                        CommonUtil.DateGranularity.FISCAL_WEEK -> context.getString(R.string.zcrma_date_granularity_fiscal_week)
                        CommonUtil.DateGranularity.FISCAL_QUARTER -> context.getString(R.string.zcrma_date_granularity_fiscal_quarter)
                        CommonUtil.DateGranularity.FISCAL_YEAR -> context.getString(R.string.zcrma_date_granularity_fiscal_year)
                        CommonUtil.DateGranularity.MONTH_IN_YEAR -> context.getString(R.string.zcrma_date_granularity_month_in_year)
                        CommonUtil.DateGranularity.DAY_IN_MONTH -> context.getString(R.string.zcrma_date_granularity_day_in_month)
                        else -> ""
                    }
                })"
            } ?: crmField?.let {
                label = crmField.displayName
            } ?: kotlin.run {
                label = groupField.field.label.orEmpty()
            }
            // Disambiguate repeated labels by appending the joined module's label
            if (!duplicateDisplayNameSet.contains(label)) {
                duplicateDisplayNameSet.add(label)
            }
            // The label was just added, so this check always holds and every grouping label passes
            // through appendModuleToLabel, which changes it only for fields under a join relation.
            if (duplicateDisplayNameSet.contains(label)) {
                label = appendModuleToLabel(groupField.field, label)
            } else {
                duplicateDisplayNameSet.add(label)
            }
            // Grouping masking is looked up against the report's main module even when the field
            // comes from a join.
            val fieldMaskingInfo = FieldMaskingUtil.getFieldMaskingInfo(
                report.module!!.apiName, crmField, FieldMaskingUtil.getCurrentProfileId(report.module!!.apiName)
            )
            reportFieldMap.groupMap[groupField] = ReportFieldInfo.GroupingFieldInfo(
                displayLabel = label,
                groupBy = groupField,
                field = crmField,
                maskingInfo = fieldMaskingInfo
            )
        }
        // Matrix reports get no column entries; only groupings and aggregates are mapped for them.
        if (report.type != ZCRMReport.Type.MATRIX) {
            for (field in report.fields) {
                // The returned module is the joined one when the name resolved through a join, and
                // it drives masking and clickability below.
                val crmFieldWithModuleName = getCRMField(field, report)
                val moduleApi = crmFieldWithModuleName.first
                val crmField = crmFieldWithModuleName.second
                crmField?.let {
                    crmField.let {
                        var displayName: String = if (listOf(
                                "Leads",
                                "Contacts"
                            ).contains(crmField.module.apiName) && crmField.apiName.contains("Full_Name")
                        ) {
                            // Full_Name in Leads or Contacts is labelled through the
                            // zcrma_module_name format with the module API name instead of the
                            // field's display name.
                            context.getString(R.string.zcrma_module_name, crmField.module.apiName)
                        } else crmField.displayName
                        // Disambiguate repeated labels by appending the joined module's label
                        if (duplicateDisplayNameSet.contains(displayName)) {
                            displayName = appendModuleToLabel(field, displayName)
                        } else {
                            duplicateDisplayNameSet.add(displayName)
                        }
                        val fieldMaskingInfo = FieldMaskingUtil.getFieldMaskingInfo(
                            moduleApi, crmField, FieldMaskingUtil.getCurrentProfileId(moduleApi)
                        )
                        // True only when masking info exists and shouldApplyClientMasking is
                        // false, and such a column is never clickable.
                        val isClientMasked =
                            fieldMaskingInfo != null && !fieldMaskingInfo.shouldApplyClientMasking
                        // Clickable when the uiType is listed or 21, when display_field is true
                        // (except Attachments' File_Name), for Territory in the two forecast
                        // modules, or for Leads/Contacts name parts, and only if not
                        // client-masked.
                        val clickable =
                            ((crmField.uiType in clickableUITypes) ||
                                    (crmField.data["display_field"] == true && !(moduleApi == "Attachments" && crmField.apiName == "File_Name")) ||
                                    (
                                            crmField.apiName == "Territory" && listOf(
                                                "Forecast Quotas", "Forecast Items"
                                            ).contains(moduleApi)
                                            ) || (listOf("Leads", "Contacts").contains(moduleApi) && listOf(
                                "Last_Name", "First_Name"
                            ).contains(crmField.apiName)) || crmField.uiType == 21
                                    ) && !isClientMasked
                        // Passed positionally into the slot that the fallback branch names
                        // isURLField.
                        val isEmail = crmField.uiType == 21
                        reportFieldMap.fieldMap[field] =
                            ReportFieldInfo.ColumnFieldInfo(
                                displayLabel = displayName,
                                isClickable = clickable,
                                moduleAPIName = moduleApi,
                                lookupModuleAPIName = crmField.lookupModule,
                                fieldAPIName = crmField.apiName,
                                isEmail,
                                fieldMaskingInfo
                            )
                    }
                } ?: kotlin.run {    // No matching CRM field
                    // Unresolved columns keep the report label, are not clickable and carry no
                    // masking; the label is still recorded, so a later column with the same label
                    // gets the module suffix.
                    val fieldLabel = field.label.orEmpty()
                    if (!duplicateDisplayNameSet.contains(fieldLabel)) {
                        duplicateDisplayNameSet.add(fieldLabel)
                    }
                    reportFieldMap.fieldMap[field] =
                        ReportFieldInfo.ColumnFieldInfo(
                            displayLabel = fieldLabel,
                            isClickable = false,
                            moduleAPIName = moduleApi,
                            lookupModuleAPIName = null,
                            fieldAPIName = field.name ?: "",
                            isURLField = false,
                            null
                        )
                }
            }
        }
        // Aggregates are labelled for every report type, including matrix, and skip the
        // duplicate-label check.
        for (aggregateOp in report.aggregateFunctions) {
            val label = aggregateOp.field.label


            val displayName = when (aggregateOp.type) {
                ZCRMReport.AggregateType.SUM -> {
                    context.getString(R.string.zcrma_sum_of, label)
                }
                ZCRMReport.AggregateType.MIN -> {
                    context.getString(R.string.zcrma_min_of, label)
                }
                ZCRMReport.AggregateType.MAX -> {
                    context.getString(R.string.zcrma_max_of, label)
                }
                ZCRMReport.AggregateType.AVERAGE -> {
                    context.getString(R.string.zcrma_avg_of, label)
                }
                ZCRMReport.AggregateType.COUNT -> {
                    // The match is case-sensitive: a COUNT whose field label already contains the
                    // row-count text shows just that text, otherwise a count-of label.
                    if (aggregateOp.field.label.orEmpty().contains(context.getString(R.string.zcrma_row_count), false)) context.getString(
                        R.string.zcrma_row_count
                    )
                    else context.getString(R.string.zcrma_count_of, label)

                }
                // Distinct counts reuse the plain count-of text, so their labels match COUNT
                // labels for the same field.
                ZCRMReport.AggregateType.DISTINCT_COUNT -> {
                    context.getString(R.string.zcrma_count_of, label)
                }
                else -> ""
            }
            reportFieldMap.aggregateMap[aggregateOp] =
                ReportFieldInfo.AggregateFieldInfo(displayName, aggregateOp)

        }
    }

    companion object {
        /**
         * uiType values that make a column clickable on their own, still subject to the
         * client-masking check.
         */
        val clickableUITypes = listOf(
            4, 5, 6, 7, 9, 10, 12, 13, 15, 16, 42, 43, 44, 132, 133, 135, 444, 445, 210, 136
        )
    }
}
