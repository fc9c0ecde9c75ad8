/*
 * Shared helpers for the repository's payload builders. One wraps a single action object as
 * {"approvals":[payload]}, and the other appends caller-supplied data as a one-element "data"
 * array.
 */
package com.zoho.crmcore.approvalprocess

import com.zoho.crmcore.common.toJsonElement

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal object ApprovalProcessUtil {

    fun buildApprovalArray(payload: JsonObject): JsonObject {
        return buildJsonObject {
            putJsonArray("approvals") {
                add(payload)
            }
        }
    }

    /**
     * Null input, or any type other than a Map or a JsonObject, adds nothing and is ignored
     * silently. Map keys are cast to String, so a non-String key throws ClassCastException, and
     * values go through toJsonElement.
     */
    fun checkIfNullAndAddData(jsonObjectBuilder: JsonObjectBuilder, data: Any?) {
        if (data != null) {
            // accept data - can be a map, or a JSON
            if (data is Map<*, *>) {
                val dataObject = buildJsonObject {
                    data.forEach { (key, value) ->
                        put(key as String, value.toJsonElement())
                    }
                }

                jsonObjectBuilder.putJsonArray("data") {
                    add(dataObject)
                }
            } else if (data is JsonObject) {
                // If it's already a JSON object, we can add it directly
                jsonObjectBuilder.putJsonArray("data") {
                    add(data)
                }
            }
        }
    }

}
