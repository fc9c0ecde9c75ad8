/*
 * Holds mutable caller-to-record links: record, module, name and scheduled call, each null by
 * default.
 */
package com.zoho.crm.domain.entity.calls

data class CallerIdRecordData(
    var recordId: String? = null,
    var moduleName: String? = null,
    var recordName: String? = null,
    var scheduledCallRecordId: String? = null
)
