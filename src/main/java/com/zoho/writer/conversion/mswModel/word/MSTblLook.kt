/*
 * Binds a WordprocessingML table-look element to Kotlin through kotlinx.serialization, reading
 * each property as a string attribute in the w namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Because val has no default, decoding fails when it is absent; every other attribute defaults to
 * null, so a missing one decodes to null, and all values stay raw text instead of being parsed as
 * booleans.
 */
@Serializable
data class MSTblLook(
    @XmlSerialName("val", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val value:String,
    @XmlSerialName("firstRow", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val firstRow:String? = null,
    @XmlSerialName("lastRow", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val lastRow:String? = null,
    @XmlSerialName("firstColumn", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val firstColumn:String? = null,
    @XmlSerialName("lastColumn", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val lastColumn:String? = null,
    @XmlSerialName("noHBand", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val noHBand:String? = null,
    @XmlSerialName("noVBand", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val noVBand:String? = null
) {
}
