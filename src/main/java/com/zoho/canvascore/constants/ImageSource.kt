/*
 * Says where an image is loaded from; the SerialName values are the lowercase serialized forms.
 */
package com.zoho.canvascore.constants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ImageSource {
    @SerialName("file")
    FILE,

    @SerialName("url")
    URL,

    @SerialName("asset")
    ASSET
}
