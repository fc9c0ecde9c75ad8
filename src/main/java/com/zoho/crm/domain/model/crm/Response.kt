/*
 * Deprecated Gson envelope holding a nullable result list, the timing info and nullable error
 * strings.
 */
package com.zoho.crm.domain.model.crm

import com.google.gson.annotations.SerializedName

@Deprecated("")
data class Response(
    @SerializedName("result")
    var result: List<Result>? = null,
    @SerializedName("responseInfo")
    val responseInfo: ResponseInfo,
    @SerializedName("error")
    var error: List<String>? = null
)
