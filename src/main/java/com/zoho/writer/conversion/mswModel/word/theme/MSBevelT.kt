/*
 * Holds two string values, w and h, which xmlutil serializes under XML names in namespace A.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSBevelT(
    @XmlSerialName("w", namespace = "A") var w: String,
    @XmlSerialName("h", namespace = "A") var h: String,
)
