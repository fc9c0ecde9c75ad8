package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Represents row height settings for a table row (w:hRule and w:val)
 */
@Serializable
data class MSTableRowHeight(
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w", value = "hRule")
    val hRule: String?,

    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w", value = "val")
    val value: String? = null
)
