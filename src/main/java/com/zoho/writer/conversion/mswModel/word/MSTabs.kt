/*
 * Maps each w:tab child element to one MSTab, keeping document order.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msTab has no default, so callers must pass a list.
 */
@Serializable
data class MSTabs(
    @XmlSerialName(value = "tab", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msTab: List<MSTab>
)
