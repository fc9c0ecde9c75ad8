/*
 * Generic reply envelope holding nullable Result<T> entries, server timing in ResponseInfo and
 * optional error strings.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class Response<T>(

    @SerializedName("result")
    var result: List<Result<T>>?,

    @SerializedName("responseInfo")
    val responseInfo: ResponseInfo,

    @SerializedName("error")
    var error: List<String>?

)
