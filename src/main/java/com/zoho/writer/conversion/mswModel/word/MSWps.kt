/*
 * Binds the wps:wsp shape element of Word XML to a data class via kotlinx.serialization and
 * xmlutil, with all three children matched in the wps namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(
    value = "wsp",
    namespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape",
    prefix = "wps")
/**
 * Only shapeProps is non-nullable with no default, so reading a wsp that lacks wps:spPr fails.
 */
data class MSWps (

    @XmlSerialName(
        value = "cNvSpPr",
        namespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape",
        prefix = "wps")
    val cNvSpPr: MSNVShapeProperty?,

    @XmlSerialName(
        value = "spPr",
        namespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape",
        prefix = "wps")
    val shapeProps: MSSpPR,

    @XmlSerialName(
        value = "txbx",
        namespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape",
        prefix = "wps")
    val textBox: MSTextBox?
)
