/*
 * Maps the w10 borderbottom element of a Word fallback shape for xmlutil reading and writing.
 * Every property is nullable with a null default, so an absent type, width or shadow stays null.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Implementing MSFallBackShapeElements lets this border be used wherever that interface type is
 * expected.
 */
@Serializable
@XmlSerialName(value = "borderbottom", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
data class MSFallBackShapeBorderBottom(
    @XmlSerialName(value = "type", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var type: MSFallBackShapeBorderType? = null,
    @XmlSerialName(value = "width", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var width: Int? = null,
    @XmlSerialName(value = "shadow", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var shadow: MSTrueFalse? = null
) : MSFallBackShapeElements {
}
