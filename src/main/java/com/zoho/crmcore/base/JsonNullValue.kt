/*
 * The single JsonValue for JSON null, converting to the library's JsonNull.
 */
package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

public data object JsonNullValue: JsonValue() {
    override fun toJsonElement(): JsonElement {
        return JsonNull
    }
}
