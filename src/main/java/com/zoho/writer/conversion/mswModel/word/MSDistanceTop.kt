/*
 * Maps the distT drawing element in the wp namespace for xmlutil serialization, holding one
 * optional Long that defaults to null.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("distT","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
data class MSDistanceTop(
    val msDistT:Long?=null
)
