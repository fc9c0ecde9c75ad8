/*
 * Gson model of one error item, with code, message, status and request info.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CRMXErrorResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("details")
    val details: JsonObject,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("info")
    val info: CRMXInfo
)
