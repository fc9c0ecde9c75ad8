/*
 * Maps the root theme element of a DrawingML theme to and from Kotlin objects using
 * kotlinx.serialization with xmlutil's XML names, nesting the theme elements and object defaults
 * beneath it.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only extraClrSchemeLst has a default (null), so it is the one argument that can be left out when
 * building a theme in code.
 */
@Serializable
@XmlSerialName(value = "theme", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
data class MSTheme(
        @XmlSerialName(value = "name", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
        var name : String?,
        @XmlSerialName(value = "themeElements", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
        var msThemeElement : MSThemeElements,
        @XmlSerialName(value = "objectDefaults", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
        var msObjectDefaults : MSObjectDefaults,
        @XmlSerialName(value = "extraClrSchemeLst", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
        var msExtraClrSchemeLst : Empty? = null
)
