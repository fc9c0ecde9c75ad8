/*
 * Serializable holder, tagged nvODProps, whose single Boolean is written under the key textbox.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nvODProps")
data class ZWNonVisualShapeDrawingProps(
    @SerialName("textbox") var nonVisualDrawingProps: Boolean? = null
)
