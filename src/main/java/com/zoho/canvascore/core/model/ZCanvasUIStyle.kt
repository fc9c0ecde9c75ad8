/*
 * Holds a style tree decoded from JSON: optional per-state style elements, nested styles for
 * sub-parts, and named rule or custom-state styles that recurse to any depth.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Any key missing from the JSON decodes as null, and "inner" stays an unparsed JsonElement.
 */
@Serializable
data class ZCanvasUIStyle(
    @SerialName("default")
    val default: ZCanvasUIStyleElement? = null,
    val hover: ZCanvasUIStyleElement? = null,
    val active: ZCanvasUIStyleElement? = null,
    val disable: ZCanvasUIStyleElement? = null,
    val focus: ZCanvasUIStyleElement? = null,
    val common: ZCanvasUIStyleElement? = null,
    val inner: JsonElement? = null,
    @SerialName("tabname")
    val tabName: ZCanvasUIStyle? = null,
    @SerialName("tabicon")
    val tabIcon: ZCanvasUIStyle? = null,
    val editor: ZCanvasUIStyle? = null,
    val container: ZCanvasUIStyle? = null,
    @SerialName("rule_styles")
    val ruleStyles: Map<String, ZCanvasUIStyle>? = null,
    @SerialName("custom_state_styles")
    val customStateStyles: Map<String, ZCanvasUIStyle>? = null,
    val order: Int? = null
)
