/*
 * Groups a highlight's four side borders and its corner radii under CSS-like keys.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName

/**
 * No property has a default, so decoding fails unless all five keys are present.
 */
@kotlinx.serialization.Serializable
data class HighlightBorders(
    @SerialName("border-top")
    val borderTop: HighlightBorder,
    @SerialName("border-right")
    val borderRight: HighlightBorder,
    @SerialName("border-left")
    val borderLeft: HighlightBorder,
    @SerialName("border-bottom")
    val borderBottom: HighlightBorder,
    @SerialName("border-radius")
    val borderRadius: HighlightBorderRadius
)
