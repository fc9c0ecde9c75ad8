/*
 * Models a w:tbl body element with optional properties, an optional grid and an optional list of
 * children.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The leading dots in XmlPolyChildren resolve against this package, so msTableRows can mix
 * MSTableRow and MSSdt entries in document order.
 */
@Serializable
@XmlSerialName("tbl", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MSTable(
    @XmlSerialName("tblPr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msTableProperty: MSTableProperty?,

    @XmlSerialName("tblGrid", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msTableGrid: MSTableGrid?,

    @XmlPolyChildren([".MSTableRow", ".MSSdt"])
    val msTableRows: List<MSTableChild>?
): MSBodyChildNode
