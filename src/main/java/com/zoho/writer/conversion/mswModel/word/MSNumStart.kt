/*
 * Maps the WordprocessingML w:numStart element; its w:val attribute is decoded as an Int, so
 * non-numeric text fails deserialization.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("numStart", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MSNumStart(
    @XmlSerialName("val", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w") val msVal:Int,
)
