/*
 * Models a shape's text body for serialization, holding properties, list styles and paragraphs
 * under short JSON keys.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode.
 */
@Serializable
data class ZWShapeTextBody(
    @SerialName("props") var shapeTextBodyProps: ZWShapeTextBodyProps? = null,
    @SerialName("listStyles") var shapeTextParaStyle: List<ZWShapeTextParaStyles>? = null,
    @SerialName("paras") var shapeTextParas: List<ZWShapeContentParagraph>? = null,
)
