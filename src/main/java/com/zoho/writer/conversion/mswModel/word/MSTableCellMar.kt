/*
 * Holds a table cell's margin settings, one optional MSNumVal child element per side in the
 * WordprocessingML namespace, with start/end and left/right kept as separate fields.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * None of these fields has a default, so code that builds one directly must pass all six sides,
 * using null for any side it omits.
 */
@Serializable
data class MSTableCellMar (
    @XmlSerialName("top", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val top : MSNumVal?,
    @XmlSerialName("start", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val start : MSNumVal?,
    @XmlSerialName("end", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val end : MSNumVal?,
    @XmlSerialName("left", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val left : MSNumVal?,
    @XmlSerialName("right", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val right : MSNumVal?,
    @XmlSerialName("bottom", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val bottom : MSNumVal?
)
