/*
 * Models a WordprocessingML endnote with an optional type, a required id, and paragraph or table
 * content.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The XmlPolyChildren list admits MSParagraph and MSTable elements as children.
 */
@Serializable
@XmlSerialName("endnote","http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSEndNote(
    val type: String?, // Type of endnote . Optional.
    val id: String , // Identifier of the endnote
    @XmlPolyChildren([".MSParagraph", ".MSTable"])
    val children : List<MSBodyChildNode>,
)
