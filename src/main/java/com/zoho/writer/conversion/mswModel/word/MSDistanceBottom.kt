/*
 * Maps the drawing markup element wp:distB to a class holding one optional Long value, which is
 * null by default.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("distB", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
data class MSDistanceBottom(
    val msDistB: Long? = null
)
