/*
 * Models one compatSetting entry as three string values, which xmlutil writes as the attributes
 * w:val, w:name and w:uri.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSCompatSetting(
        @XmlSerialName("val", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        val msVal : String,
        @XmlSerialName("name", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        val msName : String,
        @XmlSerialName("uri", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        val msUri : String
)
