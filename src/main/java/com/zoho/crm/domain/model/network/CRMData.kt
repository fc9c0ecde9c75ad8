/*
 * Generic Gson model whose "response" key is parsed as Response<T>, with the caller choosing T.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class CRMData<T>(
    @SerializedName("response")
    val response: Response<T>
)
