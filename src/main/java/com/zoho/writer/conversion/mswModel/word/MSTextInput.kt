/*
 * Describes a text input form field's settings as optional WordprocessingML child elements: input
 * type, maximum length, default text and format.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * An absent type defaults to MSValue("text"); the other settings stay null when not given.
 */
@Serializable
data class MSTextInput(
    @XmlSerialName("type", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val type: MSValue = MSValue("text"),
    @XmlSerialName("maxLength", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val maxLength: MSValue? = null,
    @XmlSerialName("default", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val defaultText: MSValue? = null,
    @XmlSerialName("format", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val format: MSValue? = null
)
