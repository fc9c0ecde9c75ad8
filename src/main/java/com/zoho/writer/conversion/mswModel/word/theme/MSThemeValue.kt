/*
 * Carries one optional val attribute.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * XmlElement(false) stores msVal as an attribute; when it is absent, decoding keeps the null
 * default.
 */
@Serializable
data class MSThemeValue(
    @XmlSerialName("val","a")
    @XmlElement(false)
    val msVal: String? = null
)
