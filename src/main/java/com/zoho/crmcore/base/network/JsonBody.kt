/*
 * A request body that wraps a JsonElement payload and passes ContentType.JSON to RequestBody.
 */
package com.zoho.crmcore.base.network

import kotlinx.serialization.json.JsonElement

class JsonBody(
    val payload: JsonElement
) : RequestBody(ContentType.JSON) {
    /**
     * Two bodies are equal when their payloads are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JsonBody) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the payload, which matches equals, so equal bodies give equal hashes.
        return payload.hashCode()
    }

    override fun toString(): String {
        return "JsonBody(payload=$payload)"
    }
}
