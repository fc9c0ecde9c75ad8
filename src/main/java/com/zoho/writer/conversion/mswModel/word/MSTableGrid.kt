/*
 * Maps a table grid to a nullable list of gridCol child elements in the WordprocessingML main
 * namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSTableGrid(
    @XmlSerialName(
        value = "gridCol", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w"
    )
    val msGridCol: List<MSGridCol>?
)
