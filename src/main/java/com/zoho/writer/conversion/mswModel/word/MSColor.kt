/*
 * Holds a WordprocessingML color element's value plus its theme color, tint and shade as unparsed
 * strings, read and written through kotlinx.serialization with xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each property is nullable but has no default, so code building an MSColor directly must pass all
 * four, using null for absent ones.
 */
@Serializable
data class MSColor(
    @XmlSerialName("val", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msVal: String?,
    @XmlSerialName("themeColor", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeColor: String?,
    @XmlSerialName("themeTint", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeTint: String?,
    @XmlSerialName("themeShade", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeShade: String?,
)
