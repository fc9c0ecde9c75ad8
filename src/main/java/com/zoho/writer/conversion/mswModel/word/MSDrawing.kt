/*
 * Models a WordprocessingML w:drawing element for XML serialization with xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The single child is decoded polymorphically as either MSAnchor or MSInline, resolved relative to
 * this package.
 */
@Serializable
@XmlSerialName("drawing", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSDrawing(
    @XmlPolyChildren([".MSAnchor", ".MSInline"])
    val msDrawingChild: MSDrawingChild
)
