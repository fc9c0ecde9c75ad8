/*
 * Holds two module names, an OkHttp request body and three maps, each of which may be null.
 */
package com.zoho.crm.domain.request.validation

import okhttp3.RequestBody

data class PreValidationParam(
    val moduleName: String,
    val moduleAPIName: String,
    val dataJSON: RequestBody,
    val lookupFilterFieldApiFieldIdMap: Map<String, String>?,
    val subFormRecordIdReference: Map<String, List<String>>?,
    val childFieldApiFieldIdMap: Map<String, String>?
)
