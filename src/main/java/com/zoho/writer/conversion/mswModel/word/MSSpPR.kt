/*
 * Models shape properties for XML serialization via kotlinx.serialization and xmlutil, where each
 * property is bound to a DrawingML element in the "a" namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import com.zoho.writer.conversion.mswModel.word.theme.MSSolidFill
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msLn and msSolidFill have no defaults, so Kotlin callers must pass them, even as null.
 */
@Serializable
data class MSSpPR(
    @XmlSerialName("xfrm", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msXfrm: MSXfrm? = null,
    @XmlSerialName("prstGeom", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msPrstGeom: MSPrstGeom? = null,
    @XmlSerialName("ln", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msLn: MSLn?,
    @XmlSerialName("solidFill", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msSolidFill:MSSolidFill?
)
