/*
 * Maps an optional a:picLocks child in the DrawingML namespace to MSPicLocks for XML
 * serialization.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSCNvPicPR(
    @XmlSerialName("picLocks", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msPicLocks: MSPicLocks?
)
