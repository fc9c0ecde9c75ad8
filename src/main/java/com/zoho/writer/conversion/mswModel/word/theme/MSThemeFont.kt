/*
 * Pairs a typeface name with the script it is used for in a theme font entry.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSThemeFont(
        @XmlSerialName(value = "typeface", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "A")
        var msTypeface : String,
        @XmlSerialName(value = "script", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "A")
        var msScript : String
)
