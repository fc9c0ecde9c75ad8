/*
 * Collects repeated w:listEntry children into MSValue items; the list defaults to null when none
 * are given.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSDDList(
    @XmlSerialName("listEntry", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val listEntries: List<MSValue>? = null
)
