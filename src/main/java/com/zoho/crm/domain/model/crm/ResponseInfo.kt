/*
 * Deprecated Gson model that maps the lowercase "servertime" and "responsetime" keys to camel-case
 * Long properties.
 */
package com.zoho.crm.domain.model.crm

import com.google.gson.annotations.SerializedName

@Deprecated("")
data class ResponseInfo(
    @SerializedName("servertime")
    val serverTime: Long,
    @SerializedName("responsetime")
    val responseTime: Long
)
