package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How an icon image is scaled into its view.
 */
@Serializable
enum class ImageViewScale {
    @SerialName("fit_center")
    FIT_CENTER,
    @SerialName("center_crop")
    CENTER_CROP,
    @SerialName("fit_xy")
    FIT_XY
}
