/*
 * Holds a color's string value for XML serialization, with an optional alpha child.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Alpha defaults to null and may be absent, but val is required.
 */
@Serializable
data class MSSrgbClr(
    @XmlSerialName("val", "A") val msValue: String,
    @XmlSerialName("alpha", "a") val msAlpha: MSThemeValue? = null
)
