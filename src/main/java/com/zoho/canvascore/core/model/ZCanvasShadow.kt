/*
 * Describes a shadow decoded from JSON: integer x and y offsets, blur and spread, plus separate
 * colour strings for normal and dark use, all nullable.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasShadow (

    @SerialName("x")
    var x: Int? = null,

    @SerialName("y")
    var y: Int? = null,

    @SerialName("blur")
    var blur: Int? = null,

    @SerialName("spread")
    var spread: Int? = null,

    @SerialName("dark_color")
    var rgbaColorDark: String? = null,

    @SerialName("color")
    var rgbaColor: String? = null
)
