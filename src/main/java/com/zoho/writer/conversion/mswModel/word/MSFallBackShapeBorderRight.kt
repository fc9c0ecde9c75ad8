/*
 * Models the w10 borderright element of a fallback shape for XML serialization; all three
 * properties are nullable and default to null, so an absent value reads back as null.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Implementing the sealed MSFallBackShapeElements lets a when over fallback shape parts cover this
 * side exhaustively.
 */
@Serializable
@XmlSerialName("borderright", "urn:schemas-microsoft-com:office:word", "w10")
data class MSFallBackShapeBorderRight(
    @XmlSerialName("type", "urn:schemas-microsoft-com:office:word", "w10")
    var type: MSFallBackShapeBorderType? = null,

    @XmlSerialName("width", "urn:schemas-microsoft-com:office:word", "w10")
    var width: Int? = null,

    @XmlSerialName("shadow", "urn:schemas-microsoft-com:office:word", "w10")
    var shadow: MSTrueFalse? = null
): MSFallBackShapeElements
