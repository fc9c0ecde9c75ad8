/*
 * Maps DrawingML line properties (width, solid fill, dash preset, no-fill) into a data class that
 * kotlinx.serialization reads and writes through xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import com.zoho.writer.conversion.mswModel.word.theme.MSSolidFill
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property uses the DrawingML main namespace with prefix a, so the names resolve as a:
 * markup even where a name such as w looks like WordprocessingML.
 */
@Serializable
data class MSLn(
    @XmlSerialName("w", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val width: Int?,
    @XmlSerialName("solidFill", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msSolidFill: MSSolidFill?,
    @XmlSerialName("prstDash", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msPrstDash: MSValue?,
    @XmlSerialName("noFill", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val noFill: MSValue?
)
