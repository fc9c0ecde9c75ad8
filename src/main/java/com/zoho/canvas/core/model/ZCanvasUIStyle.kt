package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Serializable data class representing style attributes of a UI component.
 * This class is used to structure the style attributes of UI components in a hierarchical manner.
 *
 * @property default Default style for the component.
 * @property hover Style applied when the component is hovered.
 * @property active Style applied when the component is active.
 * @property disable Style applied when the component is disabled.
 * @property common Common style shared across different states of the component.
 * @property inner Inner style data of the component, kept as raw JSON.
 * @property tabName Style for the tab name of the component.
 * @property tabIcon Style for the tab icon of the component.
 * @property editor Style used in the editor part of the component.
 * @property container Style for the container in which the component resides.
 * @property ruleStyles Map of rule-specific styles for the component.
 * @property otherStyles Map of additional named styles.
 * @property order Order value of the style.
 */
@Serializable
data class ZCanvasUIStyle(
    @SerialName("default") val default: ZCanvasUIStyleElement? = null,
    val hover: ZCanvasUIStyleElement? = null,
    val active: ZCanvasUIStyleElement? = null,
    val disable: ZCanvasUIStyleElement? = null,
    val common: ZCanvasUIStyleElement? = null,
    val inner: JsonElement? = null,
    @SerialName("tabname") val tabName: ZCanvasUIStyle? = null,
    @SerialName("tabicon") val tabIcon: ZCanvasUIStyle? = null,
    val editor: ZCanvasUIStyle? = null,
    val container: ZCanvasUIStyle? = null,
    @SerialName("rule_styles") val ruleStyles: Map<String, ZCanvasUIStyle>? = null,
    @SerialName("other_styles") val otherStyles: Map<String, ZCanvasUIStyle>? = null,
    val order: Int? = null,
)
