/*
 * Models a Word document body for xmlutil serialization as an ordered list of mixed block
 * children, followed by one required w:sectPr section-properties element.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSBody(
    @XmlPolyChildren([".MSParagraph", ".MSTable", ".MSSdt", ".MSBookmarkStart", ".MSBookmarkEnd"])
    val msBodyChildNodes: List<MSBodyChildNode>,
    @XmlSerialName(value = "sectPr", prefix = "w", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
    val msSectPR: MSSectPR
) {

}
