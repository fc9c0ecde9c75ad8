/*
 * Holds two optional strings, type and value, that xmlutil reads and writes.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both strings are primitives, so xmlutil writes them as w:type and w:value attributes by default.
 */
@Serializable
data class MSHelpStatusText(
        @XmlSerialName("type", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        val type: String?,
        @XmlSerialName("value", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        val value: String?
)
