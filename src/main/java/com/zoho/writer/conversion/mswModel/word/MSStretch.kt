/*
 * Models a DrawingML stretch element that holds one optional fillRect child, typed as MSPBdr under
 * prefix a.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSStretch(
    @XmlSerialName("fillRect", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msFillRect: MSPBdr?
) {
}
