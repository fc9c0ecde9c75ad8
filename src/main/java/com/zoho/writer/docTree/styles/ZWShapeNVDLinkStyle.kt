/*
 * Serializable pair of optional fill and underline values, named linkStyle in serialized output.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing when decoding.
 */
@Serializable
@SerialName("linkStyle")
data class ZWShapeNVDLinkStyle(var fill : ZWShapeFill? = null,
                               var underline : String? = null)
