/*
 * Binds the w10 borderleft element with the same three optional properties as the bottom border.
 * Each one decodes on its own and is left null when missing.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The name, prefix and namespace given here must match the XML, or a borderleft element will not
 * map to this class.
 */
@Serializable
@XmlSerialName(value = "borderleft", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
data class MSFallBackShapeBorderLeft(
    @XmlSerialName(value = "type", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var type: MSFallBackShapeBorderType? = null,
    @XmlSerialName(value = "width", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var width: Int? = null,
    @XmlSerialName(value = "shadow", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var shadow: MSTrueFalse? = null
) : MSFallBackShapeElements {
}
