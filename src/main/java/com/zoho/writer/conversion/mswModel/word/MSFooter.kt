/*
 * Decodes a WordprocessingML footer's root ftr element into its ordered body children, each read
 * as a paragraph, table or sdt block.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Leading dots in the child names refer to classes in this same package.
 */
@Serializable
@XmlSerialName("ftr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSFooter(
    @XmlPolyChildren([".MSParagraph", ".MSTable", ".MSSdt"])
    val msElement: List<MSBodyChildNode>,
)
