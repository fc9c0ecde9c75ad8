package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import com.zoho.crm.analyticslibrary.utils.FieldMaskingInfo
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMReport

/**
 * A sealed class that represents a field in a report, either a column field, an aggregate field or a grouping field.
 */
sealed class ReportFieldInfo {

    /**
     * The label of the field that is displayed to the user.
     */
    open val displayLabel: String = ""

    /**
     * Only ColumnFieldInfo overrides this, so aggregate and grouping fields always report false
     * and are never treated as clickable.
     */
    open val isClickable: Boolean = false

    /**
     * Null means the field has no masking rules. AggregateFieldInfo does not override this, so it
     * is always null there. ColumnFieldInfo and GroupingFieldInfo take it from their constructors
     * and may also pass null.
     */
    open val maskingInfo: FieldMaskingInfo? = null

    /**
     * Represents a column field in a report.
     * @property displayLabel The label of the field that is displayed to the user.
     * @property moduleAPIName The API name of the module to which the field belongs.
     * @property lookupModuleAPIName The API name of the lookup module to which the field refers
     * @property fieldAPIName The API name of the field.
     * @property isURLField A boolean value indicating whether the field is a URL or not.
     * @property maskingInfo The masking information of the field.
     */
    data class ColumnFieldInfo(
        override val displayLabel: String,
        override val isClickable: Boolean,
        val moduleAPIName: String,
        val lookupModuleAPIName: String?,
        val fieldAPIName: String,
        val isURLField: Boolean,
        override val maskingInfo: FieldMaskingInfo?
    ) : ReportFieldInfo()

    /**
     * Represents an aggregate field in a report.
     * @property displayLabel The label of the field that is displayed to the user.
     * @property aggregateFunction The aggregate function applied to the field.
     */
    data class AggregateFieldInfo(
        override val displayLabel: String,
        val aggregateFunction: ZCRMReport.AggregateFunction
    ) : ReportFieldInfo()

    /**
     * Represents a grouping field in a report.
     */
    data class GroupingFieldInfo(
        override val displayLabel: String,
        val groupBy: ZCRMReport.GroupBy,
        val field: ZCRMField?,
        override val maskingInfo: FieldMaskingInfo?
    ) : ReportFieldInfo()
}
