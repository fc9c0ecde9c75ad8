/*
 * Bundles a record, its module, a sort key and requested columns.
 */
package com.zoho.crm.domain.request.appointments

data class RescheduleHistoryReqParams(
    val recordId: String,
    val moduleName: String,
    val sortBy: String,
    val columns:List<String>
)
