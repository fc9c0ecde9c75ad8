/*
 * Record id, display name and nullable pricingModel; isDefaultSelected defaults false.
 */
package com.zoho.crm.ui.records.list.uientity

data class LookUpRecordDispatchInfo(
    val recordId: String,
    val recordDisplayName: String,
    val pricingModel: String?,
    val isDefaultSelected: Boolean = false
)
