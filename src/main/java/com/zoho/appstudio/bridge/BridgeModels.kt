package com.zoho.appstudio.bridge

/**
 * A request the web page sends through the native bridge: an HTTP call to make on its behalf.
 */
data class BridgeRequest(
    val id: Long,
    val method: String?,
    val url: String,
    val queryParams: Map<String, Any?>?,
    val bodyParams: Map<String, Any?>?,
    val headerParams: Map<String, Any?>?,
    val bodyType: String?,
)

/** Why a bridge request failed: a code such as "TIMEOUT" and a readable message. */
data class BridgeError(
    val code: String,
    val message: String,
)

/**
 * The outcome handed back to the web page: the HTTP status, headers and body on success, or an
 * [error] with its [message] on failure.
 */
data class BridgeResponse(
    val requestId: String,
    val success: Boolean,
    val status: Int? = null,
    val statusText: String? = null,
    val headers: Map<String, String>? = null,
    val data: Any? = null,
    val contentType: String? = null,
    val contentLength: Long? = null,
    val error: BridgeError? = null,
    val message: String? = null,
)
