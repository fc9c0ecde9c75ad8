/*
 * Maps a WordprocessingML column entry to Kotlin through kotlinx.serialization and xmlutil,
 * keeping its width and optional spacing as raw strings.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSCol(
    @XmlSerialName("w", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val width:String,
    @XmlSerialName("space", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val space:String?=null
)
