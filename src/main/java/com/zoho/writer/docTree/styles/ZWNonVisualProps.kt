/*
 * Serializable holder, tagged nvProps, for an optional placeholder and an optional user-drawn
 * flag.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nvProps")
data class ZWNonVisualProps(
    var placeHolder: ZWNonVisualPlaceHolder? = null,
    var userDrawn: Boolean? = null
)
