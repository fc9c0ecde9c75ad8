/*
 * One element of a CRMXData array: nullable T data, a status, nullable errors and info.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class CRMXResponse<T>(
    @SerializedName("data")
    val data: List<T>?,
    @SerializedName("status")
    val status: String,
    @SerializedName("error")
    val error: List<String>?,
    @SerializedName("info")
    val info: CRMXInfo
)
