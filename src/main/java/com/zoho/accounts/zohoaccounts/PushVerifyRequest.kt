/*
 * Gson request that wraps a PushStatusUpdate under the key "zappspushstatus".
 */
package com.zoho.accounts.zohoaccounts

import com.google.gson.annotations.SerializedName

internal data class PushVerifyRequest(
    @SerializedName("zappspushstatus") private val pushStatusUpdate: PushStatusUpdate
)
