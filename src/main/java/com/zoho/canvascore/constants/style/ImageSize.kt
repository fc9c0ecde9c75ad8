package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Background image sizing, as the parser writes background_size: contain, cover, auto (original size) or centered_contain.
 */
@Serializable
enum class ImageSize {
    @SerialName("contain")
    SIZE_CONTAIN,
    @SerialName("cover")
    SIZE_COVER,
    @SerialName("auto")
    SIZE_ORIGINAL,
    @SerialName("centered_contain")
    CENTERED_CONTAIN
}
