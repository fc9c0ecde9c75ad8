/*
 * Describes one canvas UI element's optional styles, constraints, fixed-size flags and system id,
 * read and written as JSON through kotlinx.serialization.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts JSON with any key missing; three fields map
 * to snake_case keys and layoutStyle maps to "layoutstyle".
 */
@Serializable
public data class ZCanvasUIElement(
    @SerialName("layoutstyle")
    public val layoutStyle: ZCanvasUIStyle? = null,
    public val style: ZCanvasUIStyle? = null,
    public val constraints: ZCanvasConstraints? = null,
    @SerialName("fixed_width")
    public val fixedWidth: Boolean? = null,
    @SerialName("fixed_height")
    public val fixedHeight: Boolean? = null,
    @SerialName("system_id")
    public val systemId: String? = null
)
