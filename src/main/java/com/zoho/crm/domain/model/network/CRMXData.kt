/*
 * Generic Gson model whose "response" key is a JSON array of CRMXResponse items carrying T data.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class CRMXData<T>(
    @SerializedName("response")
    val response: List<CRMXResponse<T>>
)
