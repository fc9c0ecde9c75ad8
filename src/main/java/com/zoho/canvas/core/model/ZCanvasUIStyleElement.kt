/*
 * Describes one UI element's optional styling, decoded with kotlinx.serialization: nested style
 * objects plus string flags, colors, layout direction and order, where a missing JSON key leaves
 * its property null.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Snake_case JSON keys map to the renamed properties through SerialName; isValueElementPresent is
 * skipped in both encoding and decoding, so it stays null unless it is set through the constructor
 * or copy.
 */
@Serializable
data class ZCanvasUIStyleElement(
    val background: ZCanvasBackground? = null,
    val border: ZCanvasBorder? = null,
    val shadow: ZCanvasShadow? = null,
    val radius: ZCanvasRadius? = null,
    val padding: ZCanvasPadding? = null,
    val margin: ZCanvasMargin? = null,
    val font: ZCanvasFont? = null,
    val line: ZCanvasLine? = null,
    val icon: ZCanvasIcon? = null,
    val visible: String? = null,
    @SerialName("text_visible")
    val textVisibility: String? = null,
    @SerialName("icon_visible")
    val iconVisibility: String? = null,
    @SerialName("color")
    val rgbaColor: String? = null,
    @SerialName("dark_color")
    val rgbaColorDark: String? = null,
    @SerialName("flex_direction")
    val flexDirection: String? = null,
    val order: Int? = null,
    /** Set in code, not decoded: "true" when the field label's element has a "label" UI entry. */
    @Transient
    val isValueElementPresent: String? = null
)
