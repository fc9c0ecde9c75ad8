/*
 * Deprecated Gson model of a JSON body whose top-level "response" key wraps a Response.
 */
package com.zoho.crm.domain.model.crm

import com.google.gson.annotations.SerializedName

@Deprecated("")
data class CRMData(
    @SerializedName("response")
    val response: Response
)
