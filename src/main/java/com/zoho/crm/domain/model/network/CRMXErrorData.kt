/*
 * Error-shaped body, where the "response" array holds CRMXErrorResponse items instead of data
 * responses.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class CRMXErrorData(
    @SerializedName("response")
    val response: List<CRMXErrorResponse>
)
