package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

// Border definition (applies to Top, Left, Bottom, Right, insideH, insideV)
@Serializable
data class MSBorderValue(
    @SerialName("color")
    val msColor: String?,  // Border color

    @SerialName("val")
    val msVal: String?,    // Border style

    @SerialName("sz")
    val msSz: String?,     // Border size

    @SerialName("space")
    val msSpace: String?,  // Space around border

    @XmlSerialName("themeColor", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeColor: String?,
    @XmlSerialName("themeTint", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeTint: String?,
    @XmlSerialName("themeShade", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeShade: String?,
)
