/*
 * Deprecated Gson model of one result entry, with data, errors and info.
 */
package com.zoho.crm.domain.model.crm

import com.google.gson.annotations.SerializedName
import com.zoho.crm.domain.model.network.Info

@Deprecated("")
data class Result(
    @SerializedName("data")
    val data: List<Any>? = null,
    @SerializedName("error")
    val error: List<String>? = null,
    @SerializedName("info")
    val info: Info
)
