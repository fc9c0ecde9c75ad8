package com.zoho.canvascore.core.model

import com.zoho.canvascore.constants.ImageSource
import com.zoho.canvascore.constants.style.ImageSize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A background image: its data (a url, a file path or an asset name, read as [source] says), how
 * it is sized and repeated, and the drawable name shown when it cannot be loaded. Every field
 * defaults to null, so any absent key still decodes.
 */
@Serializable
data class ZCanvasBackgroundImage(
    val data: String? = null,
    var size: ImageSize? = null,
    var repeat: String? = null,
    val source: ImageSource? = null,
    @SerialName("fallback_placeholder")
    val fallbackPlaceholder: String? = null,
)
