/*
 * Models a DrawingML picture fill. It nests a blip with optional source-rectangle and stretch
 * elements, all in the a namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only msBlip is non-nullable, so every fill must carry a blip; srcRect and stretch may be null.
 */
@Serializable
data class MSBlipFill(
    @XmlSerialName("blip", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msBlip: MSBlip,
    @XmlSerialName("srcRect", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msSrcRect: MSSrcRect?,
    @XmlSerialName("stretch", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msStretch: MSStretch?
)
