/*
 * Models a solid fill as a theme scheme colour, an explicit sRGB colour, or both.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both fields default to null, so a fill with neither child still decodes.
 */
@Serializable
data class MSSolidFill(
    @XmlSerialName("schemeClr", prefix = "a")
    val msSchemeClr: MSSchemeClr? = null,
    @XmlSerialName("srgbClr", prefix = "a")
    val srgbClr: MSSrgbClr? = null,
)
