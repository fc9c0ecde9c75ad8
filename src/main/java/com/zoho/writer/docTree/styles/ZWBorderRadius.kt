/*
 * Serializable border radius for each corner, each defaulting to 0 and stored under a "br-"
 * prefixed key.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Corners left at 0 are omitted from the output unless the format enables encodeDefaults.
 */
@Serializable
data class ZWBorderRadius(
    @SerialName("br-bottomLeft") var bottomLeft: Int = 0,
    @SerialName("br-bottomRight") var bottomRight: Int = 0,
    @SerialName("br-topLeft") var topLeft: Int = 0,
    @SerialName("br-topRight") var topRight: Int = 0
)
