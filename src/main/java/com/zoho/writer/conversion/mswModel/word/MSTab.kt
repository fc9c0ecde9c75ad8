/*
 * Models one tab stop in WordprocessingML: position, alignment value and an optional leader as
 * w-prefixed fields.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msPos and msVal are non-null with no default, so decoding fails when either is missing, while
 * msLeader becomes null.
 */
@Serializable
data class MSTab(
    @XmlSerialName("pos", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msPos: String,
    @XmlSerialName("val", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msVal: String,
    @XmlSerialName("leader", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msLeader: String?
)
