/*
 * Models one w:footnote element: its optional type, its required id and the body content it holds.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("footnote", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSFootNote(
    val type: String?,
    val id: String,
    @XmlPolyChildren([".MSParagraph", ".MSTable"])
    val children: List<MSBodyChildNode>
)
