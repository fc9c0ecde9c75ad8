/*
 * Groups record id and module name pairs; equal pairs collapse in the Set.
 */
package com.zoho.crm.domain.request.records.details

data class GetRecordDataParams (
    val params: Set<Params>
) {
    data class Params(
        val recordId: String,
        val moduleName: String
    )
}
