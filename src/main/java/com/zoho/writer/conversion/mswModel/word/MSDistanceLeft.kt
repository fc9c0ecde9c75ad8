/*
 * Maps the drawing markup element wp:distL to a class holding one optional Long value, which is
 * null by default.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("distL", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
data class MSDistanceLeft(
    val msDistL: Long? = null

)
