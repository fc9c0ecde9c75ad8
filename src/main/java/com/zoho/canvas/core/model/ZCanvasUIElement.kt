/*
 * Describes one UI element's sizing, styles, constraints and position for kotlinx.serialization,
 * mapping snake_case and lowercase JSON keys onto Kotlin property names.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON keys missing from the input decode to null rather than
 * failing.
 */
@Serializable
data class ZCanvasUIElement(
    @SerialName("fixed_width")
    val fixedWidth: Boolean? = null,

    @SerialName("fixed_height")
    val fixedHeight: Boolean? = null,

    @SerialName("layoutstyle")
    val layoutStyle: ZCanvasUIStyle? = null,

    @SerialName("system_id")
    val systemId: String? = null,

    val style: ZCanvasUIStyle? = null,
    val constraints: ZCanvasConstraints? = null,
    val position: ZCanvasUIPosition? = null
)
