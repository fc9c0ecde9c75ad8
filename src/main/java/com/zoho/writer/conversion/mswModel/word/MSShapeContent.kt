package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

//<v:textbox>
//  <w:txbxContent>
@Serializable
data class MSShapeContent(
    @XmlPolyChildren([".MSParagraph", ".MSTable", ".MSSdt", ".MSBookmarkStart", ".MSBookmarkEnd"])
    val msShapeContentChildNodes: List<MSBodyChildNode>,
    @XmlSerialName("altChunk", "urn:schemas-microsoft-com:vml", "v")
    val msShapeAltChunk: MSShapeAltChunk? = null
) {

}
