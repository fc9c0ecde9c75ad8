/*
 * Holds display info for a report in three hash maps, keyed by column field, grouping and
 * aggregate; callers fill the maps directly, then read them through the overloaded get operators
 * or by API name.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import com.zoho.crm.sdk.android.crud.ZCRMReport

/**
 * Maps report fields, groupings and aggregates to their corresponding field info.
 */
class ReportFieldMap {
    val fieldMap = HashMap<ZCRMReport.Field, ReportFieldInfo>()
    val groupMap = HashMap<ZCRMReport.GroupBy, ReportFieldInfo>()
    val aggregateMap = HashMap<ZCRMReport.AggregateFunction, ReportFieldInfo>()

    /**
     * Columns are searched first; aggregates are matched by their field's name only when no column
     * has this API name.
     */
    fun findFieldByAPIName(apiName: String): ReportFieldInfo? {
        return fieldMap.values.filterIsInstance<ReportFieldInfo.ColumnFieldInfo>().find { it.fieldAPIName == apiName } ?: aggregateMap.values.filterIsInstance<ReportFieldInfo.AggregateFieldInfo>().find { it.aggregateFunction.field.name == apiName }
    }

    operator fun get(reportField: ZCRMReport.Field): ReportFieldInfo? {
        return fieldMap[reportField]
    }

    /**
     * Aggregates are not checked, and a null maskingInfo counts as unmasked.
     */
    fun hasClientMaskableFields(): Boolean {
        return sequenceOf(
            fieldMap.values.asSequence(),
            groupMap.values.asSequence()
        ).flatten().any { it.maskingInfo?.shouldApplyClientMasking == true }
    }

    operator fun get(reportField: ZCRMReport.GroupBy): ReportFieldInfo? {
        return groupMap[reportField]
    }

    operator fun get(reportField: ZCRMReport.AggregateFunction): ReportFieldInfo? {
        return aggregateMap[reportField]
    }
}
