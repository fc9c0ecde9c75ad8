/*
 * Serializable model with two private strings, dxaOrig and dyaOrig, plus an optional msShape.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSObject(
    private val dxaOrig: String?,
    private val dyaOrig: String?,
    @XmlSerialName("shape", "urn:schemas-microsoft-com:vml", "v")
    val msShape: MSShape?
)
