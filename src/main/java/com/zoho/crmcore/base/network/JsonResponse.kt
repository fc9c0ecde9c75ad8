/*
 * Bundles a status code, the request's RequestInfo and a JSON element into one Response, with hash
 * and string forms written by hand.
 */
package com.zoho.crmcore.base.network

import kotlinx.serialization.json.JsonElement

/**
 * hashCode mixes the same three properties that the generated equals compares, so equal instances
 * still hash alike.
 */
data class JsonResponse(
    override val statusCode: Int,
    override val requestInfo: RequestInfo,
    val jsonElement: JsonElement
): Response(requestInfo, statusCode) {

    // Hash and string forms list jsonElement first, then requestInfo and statusCode
    override fun hashCode(): Int =
        (jsonElement.hashCode() * 31 + requestInfo.hashCode()) * 31 + statusCode.hashCode()

    override fun toString(): String =
        "JsonResponse(jsonElement=$jsonElement, requestInfo=$requestInfo, statusCode=$statusCode)"
}
