/*
 * Serializable shape placement holding optional left and top offsets and a z-order, each null
 * unless set.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapePosition(
    var left: Float? = null, var top: Float? = null, var zindex: Int? = null
)
