/*
 * Models one WordprocessingML numbering instance for kotlinx serialization, tying a numId to an
 * abstract numbering definition plus optional per-level overrides.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only lvlOverride has a default (null), so instances without overrides can be built without it.
 */
@Serializable
data class MSNum(
    @XmlSerialName("abstractNumId", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msAbstractNumID: MSValue,
    @XmlSerialName("numId", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msNumID: String,
    @XmlSerialName("lvlOverride", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msLvlOverrides: List<MSLvlOverride>? = null
)
