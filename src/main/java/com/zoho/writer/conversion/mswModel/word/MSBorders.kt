package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

// Borders per side and inside borders
@Serializable
data class MSBorders(
    @XmlSerialName("top", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTop: MSBorderValue? = null,
    @XmlSerialName("left", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msLeft: MSBorderValue? = null,
    @XmlSerialName("bottom", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msBottom: MSBorderValue? = null,
    @XmlSerialName("right", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msRight: MSBorderValue? = null,
    @XmlSerialName("insideH", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val insideH: MSBorderValue? = null,
    @XmlSerialName("insideV", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val insideV: MSBorderValue? = null,
)
