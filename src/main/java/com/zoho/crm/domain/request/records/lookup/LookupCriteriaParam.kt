/*
 * Bundles a lookup field's identifiers and access flags with an okhttp3 RequestBody that callers
 * must build beforehand.
 */
package com.zoho.crm.domain.request.records.lookup

import okhttp3.RequestBody

data class LookupCriteriaParam(
    val fieldId: String,
    val moduleName: String,
    val moduleApiName: String,
    val dataJson: RequestBody,
    val isFromDB: Boolean,
    val isUserAccessibleModule: Boolean
)
