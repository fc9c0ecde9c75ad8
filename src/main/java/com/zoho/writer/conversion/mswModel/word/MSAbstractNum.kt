/*
 * Models a WordprocessingML abstract numbering definition: properties of type MSValue and the
 * MSLvl list are decoded from child elements in the w namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * A String without XmlElement is read as an attribute, so msAbstractNumID comes from the element's
 * own w:abstractNumId attribute. Only styleLink and numStyleLink default to null; msNsId and
 * msMultiLevelType are nullable but have no default.
 */
@Serializable
data class MSAbstractNum(@XmlSerialName("nsid", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
                         val msNsId: MSValue?,
                         @XmlSerialName("multiLevelType", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
                         val msMultiLevelType: MSValue?,
                         @XmlSerialName("lvl", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
                         val msLvl: List<MSLvl>,
                         @XmlSerialName(value = "abstractNumId", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
                         val msAbstractNumID : String?,
                         @XmlSerialName("styleLink", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
                         val styleLink: MSValue? = null,
                         @XmlSerialName("numStyleLink", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
                         val numStyleLink: MSValue? = null

) {
}
