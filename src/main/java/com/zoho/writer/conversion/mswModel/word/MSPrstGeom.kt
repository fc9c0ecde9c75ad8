package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * A preset geometry: the preset shape type and its adjust value list.
 */

@Serializable
data class MSPrstGeom(
    @XmlSerialName(value = "avLst", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
    val msAvLst: MSPBdr?,
    @XmlSerialName(value = "prst", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
    val msPrst: String?
)
