/*
 * Models the color attributes of a WordprocessingML page background. The xmlutil serializer maps
 * each property to a w-prefixed attribute in the main namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * If the color attribute is missing on decode, kotlinx.serialization falls back to the white
 * default. The three theme fields are nullable but have no defaults.
 */
@Serializable
data class MSBackground(
    @XmlSerialName("color", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msColor: String = "#FFFFFF",
    @XmlSerialName("themeColor", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeColor: String?,
    @XmlSerialName("themeTint", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeTint: String?,
    @XmlSerialName("themeShade", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msThemeShade: String?
)
