/*
 * Maps one required typeface value, in namespace A, to a read-only string.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSCs (
    @XmlSerialName("typeface", "A") val msTypeface: String
)
