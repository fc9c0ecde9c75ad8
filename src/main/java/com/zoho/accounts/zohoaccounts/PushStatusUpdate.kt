/*
 * Gson payload holding a push status code and a type string.
 */
package com.zoho.accounts.zohoaccounts

import com.google.gson.annotations.SerializedName

internal data class PushStatusUpdate(
    @SerializedName("status") private val status: Int,
    @SerializedName("type") private val type: String,
)
