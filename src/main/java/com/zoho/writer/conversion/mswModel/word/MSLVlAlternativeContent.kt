/*
 * Holds an alternative-content level entry whose only serialized child is the data of the mc
 * Fallback element.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSLVlAlternativeContent(
    @XmlSerialName("Fallback", "http://schemas.openxmlformats.org/markup-compatibility/2006", "mc")
    val msLvlFallbackData: MSLvlFallbackData,
)
