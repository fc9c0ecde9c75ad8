/*
 * Carries server and response timestamps plus an untyped server_response value, which may be
 * absent or null.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class ResponseInfo(

    @SerializedName("servertime")
    val serverTime: Long,

    @SerializedName("responsetime")
    val responseTime: Long,

    @SerializedName("server_response")
    val serverResponse: Any?

)
