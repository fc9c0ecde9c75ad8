/*
 * Request metadata used by both data and error responses: a proxy request id and a response time.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.annotations.SerializedName

data class CRMXInfo(
    @SerializedName("mproxy_request_id")
    val mproxyRequestId: String,
    @SerializedName("responsetime")
    val responseTime: Long
)
