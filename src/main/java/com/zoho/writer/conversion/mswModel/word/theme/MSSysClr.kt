/*
 * Models a system color element with two required string values: val and lastClr.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Neither field has a default, so decoding needs both.
 */
@Serializable
data class MSSysClr(
    @XmlSerialName("val", "A") val value: String,
    @XmlSerialName("lastClr", "A") val lastClr: String
)
