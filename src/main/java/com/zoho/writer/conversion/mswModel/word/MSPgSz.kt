/*
 * Holds a Word section's page width, height and orientation, serialized by xmlutil in the
 * WordprocessingML namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * XmlElement(false) keeps all three as attributes; width and height are required unparsed strings,
 * while orient falls back to portrait when absent.
 */
@Serializable
data class MSPgSz(
    @XmlElement(false)
    @XmlSerialName("w","http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msW: String,

    @XmlElement(false)
    @XmlSerialName("orient", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msOrient : String = "portrait",

    @XmlElement(false)
    @XmlSerialName("h","http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msH: String
)
