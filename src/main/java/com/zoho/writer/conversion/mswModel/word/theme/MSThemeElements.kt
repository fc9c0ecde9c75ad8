/*
 * Groups the colour, font and format schemes that a theme's themeElements block carries, with each
 * scheme serialized as a child in the DrawingML namespace.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * No property has a default, so all three schemes must be given when constructing one.
 */
@Serializable
data class MSThemeElements(
        @XmlSerialName(value = "clrScheme", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
        var msClrScheme : MSClrScheme,
        @XmlSerialName(value = "fontScheme", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
        var msFontScheme : MSFontScheme,
        @XmlSerialName(value = "fmtScheme", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
        var msFmtScheme : MSFmtScheme
)
