/*
 * Holds a DrawingML source rectangle as four optional integers, read and written through
 * kotlinx.serialization with xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each property keeps its one-letter name under the DrawingML main namespace, with prefix a.
 */
@Serializable
data class MSSrcRect(
    @XmlSerialName("l", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val l:Int?,
    @XmlSerialName("r", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val r:Int?,
    @XmlSerialName("t", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val t:Int?,
    @XmlSerialName("b", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val b:Int?
) {
}
