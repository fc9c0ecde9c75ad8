/*
 * Binds a WordprocessingML element with top, left, bottom and right children to Kotlin through
 * kotlinx.serialization, each child held as an MSNumVal.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each class-typed property maps to a nested element such as w:top rather than an attribute, and
 * every side is nullable.
 */
@Serializable
data class MSTcMar(
    @XmlSerialName("top", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTop:MSNumVal?,
    @XmlSerialName("left", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msLeft:MSNumVal?,
    @XmlSerialName("bottom", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msBottom:MSNumVal?,
    @XmlSerialName("right", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msRight:MSNumVal?
) {
}
