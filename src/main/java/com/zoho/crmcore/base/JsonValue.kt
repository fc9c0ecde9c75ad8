package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonElement

/**
 * Sealed, so a when over its subtypes can be exhaustive.
 */
public sealed class JsonValue {
    //constructs an equivalent JsonElement
    internal abstract fun toJsonElement(): JsonElement
}
