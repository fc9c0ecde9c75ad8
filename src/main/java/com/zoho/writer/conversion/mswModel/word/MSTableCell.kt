/*
 * Models a WordprocessingML table cell for XML conversion, pairing optional cell properties with
 * the cell's ordered body content.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * A cell's content may include tables as well as paragraphs and structured document tags, so
 * tables can nest through cells; cell properties default to null.
 */
@Serializable
@XmlSerialName("tc", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSTableCell(
    @XmlSerialName("tcPr", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableCellProperty: MSTableCellProperty? = null,
    @XmlPolyChildren([".MSParagraph", ".MSTable", ".MSSdt",])
    val msBodyChildNodes: List<MSBodyChildNode>,
) : MSRowChild
