/*
 * Holds a highlight's four corner radii, each under a "br-" key; corners missing from the input
 * decode as 0.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class HighlightBorderRadius(
    @SerialName("br-topRight")
    val topRight: Int = 0,
    @SerialName("br-bottomLeft")
    val bottomLeft: Int = 0,
    @SerialName("br-bottomRight")
    val bottomRight: Int = 0,
    @SerialName("br-topLeft")
    val topLeft: Int = 0
)
