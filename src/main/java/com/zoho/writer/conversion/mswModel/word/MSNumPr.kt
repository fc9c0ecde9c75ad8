/*
 * Models paragraph numbering properties: list level and numbering instance id, each wrapped in
 * MSValue.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both are nullable without defaults, so Kotlin callers must pass null explicitly.
 */
@Serializable
data class MSNumPr(
    @XmlSerialName("ilvl", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val ilvl: MSValue?,
    @XmlSerialName("numId", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val numId: MSValue?
)
