/*
 * Models the w10 bordertop element for XML serialization, mirroring the right border; type, width
 * and shadow are all optional and default to null when absent.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Being a sealed MSFallBackShapeElements subtype lets a when over shape parts handle the top side
 * exhaustively.
 */
@Serializable
@XmlSerialName("bordertop", "urn:schemas-microsoft-com:office:word", "w10")
data class MSFallBackShapeBorderTop(
    @XmlSerialName("type", "urn:schemas-microsoft-com:office:word", "w10")
    var type: MSFallBackShapeBorderType? = null,

    @XmlSerialName("width", "urn:schemas-microsoft-com:office:word", "w10")
    var width: Int? = null,

    @XmlSerialName("shadow", "urn:schemas-microsoft-com:office:word", "w10")
    var shadow: MSTrueFalse? = null
): MSFallBackShapeElements
