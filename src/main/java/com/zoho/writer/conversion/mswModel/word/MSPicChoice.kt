/*
 * Models the mc:Choice branch, which must hold one pic:blipFill element describing the picture's
 * fill.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSPicChoice(
    @XmlSerialName("blipFill", "http://schemas.openxmlformats.org/drawingml/2006/picture", "pic")
    val msBlipFill: MSBlipFill
)
