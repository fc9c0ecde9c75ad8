/*
 * Pairs a prst string with a nested MSRot value, both serialized to XML by xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSCamera(
    @XmlSerialName("prst", namespace = "A") var prst: String,
    @XmlSerialName("rot", namespace = "a") var msRot: MSRot,
)
