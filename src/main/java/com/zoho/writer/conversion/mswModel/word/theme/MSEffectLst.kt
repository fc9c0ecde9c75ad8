/*
 * Holds a DrawingML effect list whose only modelled child is an outer shadow, serialized as an
 * outerShdw element.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSEffectLst(
        @XmlSerialName(value = "outerShdw",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/main",
        prefix = "a")
        var msOuterShdw: MSOuterShdw?
)
