package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Flex line wrapping, as read from a flex wrap of wrap, wrapreverse or nowrap.
 */
@Serializable
enum class FlexWrap(val value : String) {
    @SerialName("nowrap")
    NO_WRAP("nowrap"),
    @SerialName("wrap")
    WRAP("wrap"),
    @SerialName("wrapreverse")
    WRAP_REVERSE("wrapreverse")
}
