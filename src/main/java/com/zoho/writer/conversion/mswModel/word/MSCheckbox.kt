/*
 * Maps a checkbox's w:size and w:default elements to MSValue fields; each defaults to null, so
 * either may be missing when the XML is read.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSCheckbox(
    @XmlSerialName("size", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val size: MSValue? = null,
    @XmlSerialName("default", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val default: MSValue? = null
)
