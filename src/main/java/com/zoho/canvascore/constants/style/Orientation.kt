package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Direction of a line element, as the parser writes it under orientation.
 */
@Serializable
enum class Orientation {
    @SerialName("horizontal")
    HORIZONTAL,
    @SerialName("vertical")
    VERTICAL
}
