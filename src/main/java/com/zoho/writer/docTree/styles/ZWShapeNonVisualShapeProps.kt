/*
 * Serializable group, named "nvOProps", holding required drawing properties and two optional
 * property sets, each under a short serial key.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("nvOProps")
@Serializable
data class ZWShapeNonVisualShapeProps(
        @SerialName("nvDProps")
        var nonVisualDrawingProps: ZWNonVisualDrawingProps,

        @SerialName("nvODProps")
        var nonVisualShapeDrawingProps: ZWNonVisualShapeDrawingProps? = null,

        @SerialName("nvProps")
        var nonVisualProps: ZWNonVisualProps? = null
)
