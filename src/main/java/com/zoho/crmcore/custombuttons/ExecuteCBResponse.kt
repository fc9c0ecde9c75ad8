package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.getString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Provides response structure for Execute Custom Button API
 *
 * @property executionInfo Execution details of Custom Button
 */
data class ExecuteCBResponse(
    val executionInfo: Map<String, Any?>
) {
    val code: String = getString("code", "", executionInfo)
    /**
     * Parsed when the object is built, so construction throws unless details holds JSON object
     * text, including the empty default.
     */
    val details: JsonObject = Json.parseToJsonElement(getString("details", "", executionInfo)).jsonObject
    val message: String = getString("message", "", executionInfo)
    val status: String = getString("status", "", executionInfo)
}
