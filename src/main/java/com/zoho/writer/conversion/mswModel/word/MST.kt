/*
 * Maps a w:t element, whose text content becomes msText and whose xml:space attribute becomes
 * msSpace, each null when absent, and can sit among a run's children.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
@XmlSerialName(value = "t", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MST(
    @XmlValue(true)
    val msText: String? = null,
    @XmlSerialName(value = "space", namespace = "http://www.w3.org/XML/1998/namespace", prefix = "xml")
    val msSpace: String? = null

) : MSRunChildNode
