/*
 * Holds a numbering format whose single val keeps the format name as a raw string.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The class itself carries the numFmt tag, so every use serializes under that name.
 */
@Serializable
@XmlSerialName("numFmt", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSNumFormat(
    @XmlSerialName("val", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msVal: String
)
