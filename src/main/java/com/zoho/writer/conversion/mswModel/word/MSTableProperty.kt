/*
 * Holds the table properties of a WordprocessingML table as a serializable data class for the
 * xmlutil serializer. Each constructor property is bound by its annotation to a child element in
 * the WordprocessingML main namespace, covering style, width, look flags, indent, justification,
 * layout, cell margins, borders, shading and visual direction.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The style, width and look properties have no default, so Kotlin callers must pass them
 * explicitly, even as null. The remaining seven default to null, so callers can leave them out.
 */
@Serializable
data class MSTableProperty(
    @XmlSerialName("tblStyle", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableStyle: MSValue?,
    @XmlSerialName("tblW", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableW: MSNumVal?,
    @XmlSerialName("tblLook", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableLook: MSTblLook?,
    @XmlSerialName("tblInd", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableInd: MSNumVal? = null,
    @XmlSerialName("jc", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msJc: MSValue? = null,
    @XmlSerialName("tblLayout", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableLayout: MSTableLayout? = null,
    @XmlSerialName("tblCellMar", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableCellMar: MSTableCellMar? = null,
    @XmlSerialName("tblBorders", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTableBorders: MSBorders? = null,
    @XmlSerialName(
        "shd",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main"
    )
    val msShd: MSShd? = null,
    @XmlSerialName(
        "bidiVisual",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main"
    )
    val msTableBidirectionalVisual: MSValue? = null
)
