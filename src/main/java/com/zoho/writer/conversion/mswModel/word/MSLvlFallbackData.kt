/*
 * Wraps a single optional w:numFmt element for XML serialization.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The default of null lets the element be absent.
 */
@Serializable
data class MSLvlFallbackData(
    @XmlSerialName("numFmt", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msNumFmt : MSValue? = null
)
