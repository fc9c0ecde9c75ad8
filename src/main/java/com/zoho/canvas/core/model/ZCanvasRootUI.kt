/*
 * Holds the root's theme styles by name, its root element read from the "value" key, and optional
 * canvas rules kept as untyped JSON.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ZCanvasRootUI(
    val theme: Map<String, ZCanvasUIStyle>,
    @SerialName("value")
    val valueUiElement: ZCanvasUIElement,
    @SerialName("canvas_rules")
    val canvasRules: JsonElement? = null,
)
