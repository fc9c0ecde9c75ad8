/*
 * A record of ZCRMField values whose child records, themselves ZCRMRecord lists, nest recursively
 * under string keys.
 */
package com.zoho.crm.domain.entity.records

data class ZCRMRecord(
    val id : String,
    val moduleName : String,
    val data : Map<String, ZCRMField>,
    val childRecords : Map<String, List<ZCRMRecord>>
)
