/*
 * Models a top-and-bottom text wrap element for kotlinx XML serialization; all three parts default
 * to null, so any of them may be left out.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSWrapTopAndBottom(
    @XmlSerialName("effectExtent", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msEffectExtent: MSEffectExtent? = null,
    val msDistT: MSDistanceTop? = null,
    val msDistB: MSDistanceBottom? = null
)
