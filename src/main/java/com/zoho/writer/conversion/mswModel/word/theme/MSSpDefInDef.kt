/*
 * Maps an XML element with four required children (spPr, bodyPr, lstStyle and style) onto one
 * immutable data class through xmlutil serialization.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import com.zoho.writer.conversion.mswModel.word.MSSpPR
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * No property has a default, so decoding fails if any of the four children is missing.
 */
@Serializable
data class MSSpDefInDef(
    @XmlSerialName("spPr", "a") val msSpPr: MSSpPR,
    @XmlSerialName("bodyPr", "a") val msBodyPR: Empty,
    @XmlSerialName("lstStyle", "a") val msLstStyle: Empty,
    @XmlSerialName("style", "a") val msStyle: MSThemeStyle
)
