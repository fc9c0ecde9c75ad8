/*
 * Models a DrawingML transform for XML serialization: an optional rotation plus offset and extent
 * children.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only rotate has a null default; msOff and msExt may be null but must still be passed to the
 * constructor.
 */
@Serializable
data class MSXfrm(
    @XmlSerialName("rot", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val rotate: Int? = null,
    @XmlSerialName("off", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msOff: MSOff?,
    @XmlSerialName("ext", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msExt: MSExt?
)
