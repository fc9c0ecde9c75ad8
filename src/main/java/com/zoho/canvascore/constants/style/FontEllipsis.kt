package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a text that does not fit is cut, or MARQUEE to scroll it.
 */
@Serializable
enum class FontEllipsis {
    @SerialName("start")
    ELLIPSIS_START,
    @SerialName("middle")
    ELLIPSIS_MIDDLE,
    @SerialName("end")
    ELLIPSIS_END,
    @SerialName("marquee")
    ELLIPSIS_MARQUEE
}
