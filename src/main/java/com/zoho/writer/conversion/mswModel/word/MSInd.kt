/*
 * Models a WordprocessingML paragraph indentation entry for xmlutil serialization, holding left,
 * hanging, first-line and right values in the w namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Values stay unparsed strings, so callers handle units and conversion; each is optional and null
 * when absent.
 */
@Serializable
data class MSInd(
    @XmlSerialName(value = "left", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msLeft: String? = null,
    @XmlSerialName(value = "hanging", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msHanging: String? = null,
    @XmlSerialName(value = "firstLine", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msFirstLine: String? = null,
    @XmlSerialName(value = "right", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msRight:String? = null
)
