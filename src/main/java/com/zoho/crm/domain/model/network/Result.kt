/*
 * One result entry: typed data items, error strings, its Info metadata and optionally nested
 * Result<Any> entries, defaulting to null.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class Result<T>(

    @SerializedName("data")
    val data: List<T>?,

    @SerializedName("error")
    val error: List<String>?,

    @SerializedName("info")
    val info: Info,

    @SerializedName("result")
    var result: List<Result<Any>>? = null

)
