package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The gradient stop list of a gradFill: one gs element per stop, in order.
 */
@Serializable
data class MSGsLst(
    @XmlSerialName(value = "gs", prefix = "a")
    var msGs: List<Gs> = emptyList()
)
