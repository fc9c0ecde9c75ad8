/*
 * Models a Word numbering level override for XML serialization, binding each field to a
 * WordprocessingML element under the w prefix.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSLvlOverride (
    @XmlSerialName("ilvl", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val ilvl: String,
    @XmlSerialName("startOverride", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val startOverride: MSValue?,
    @XmlSerialName("lvl", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val lvl: MSLvl?=null
)
