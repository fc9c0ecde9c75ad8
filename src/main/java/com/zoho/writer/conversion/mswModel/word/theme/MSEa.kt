/*
 * Binds a DrawingML font entry's typeface value for XML reading and writing through
 * kotlinx.serialization and xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSEa(
        @XmlSerialName(value = "typeface",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/main",
        prefix = "A")
        var msTypeface: String
)
