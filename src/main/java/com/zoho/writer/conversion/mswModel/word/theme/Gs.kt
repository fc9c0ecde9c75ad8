/*
 * Serializable record whose mutable, required fields map XML name pos to a string and schemeClr to
 * an MSSchemeClr.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class Gs(
        @XmlSerialName(value = "pos", namespace = "A")
        var pos: String,
        @XmlSerialName(value = "schemeClr", namespace = "a")
        var msSchemeClr: MSSchemeClr)
