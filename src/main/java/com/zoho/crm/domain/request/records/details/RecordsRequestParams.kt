/*
 * Holds options for a record request; every field has a default: empty strings and lists, and -1
 * for requestType.
 */
package com.zoho.crm.domain.request.records.details

data class RecordsRequestParams(
    val moduleName : String = "",
    val filterColumns : List<String> = emptyList(),
    val filterValue: List<String> = emptyList(),
    val columns : List<String> = emptyList(),
    val recordId : String = "",
    val requestType: Int = -1,
    val extras : List<String> = emptyList(),
)
