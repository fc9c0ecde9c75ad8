/*
 * Describes a record tied to a call; name may be null, and layoutId alone can change after
 * construction.
 */
package com.zoho.crm.domain.entity.calls

data class CallRecordDetails(
    val name: String?,
    val companyName: String? = null,
    val moduleName: String,
    val recordStatus: String? = null,
    val recordId: String,
    val recordNameInitial: String? = null,
    val modifiedTime: Long? = null,
    var layoutId: String? = null
)
