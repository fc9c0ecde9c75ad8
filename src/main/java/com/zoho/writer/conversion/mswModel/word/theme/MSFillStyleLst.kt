package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The theme's fill styles: the solidFill and gradFill children, each kept in document order.
 */
@Serializable
data class MSFillStyleLst(
    @XmlSerialName(value = "solidFill", prefix = "a")
    var msSolidFills: List<MSSolidFill> = emptyList(),
    @XmlSerialName(value = "gradFill", prefix = "a")
    var msGradFills: List<MSGradFill> = emptyList()
)
