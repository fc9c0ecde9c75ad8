/*
 * Holds six string attributes of a WordprocessingML shading element. All are nullable. They are
 * read and written through kotlinx.serialization with the xmlutil XML format.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The three theme attributes are bound to the w namespace explicitly, while fill, val and color
 * set only their local names.
 */
@Serializable
data class MSShd(
    @SerialName("fill")
    val msFill: String?,
    @SerialName("val")
    val msVal: String?,
    @SerialName("color")
    val msColor: String?,
    @XmlSerialName("themeColor", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeColor: String?,
    @XmlSerialName("themeTint", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeTint: String?,
    @XmlSerialName("themeShade", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeShade: String?,
)
