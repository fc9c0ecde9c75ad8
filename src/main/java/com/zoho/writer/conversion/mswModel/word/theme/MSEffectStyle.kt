/*
 * Models a DrawingML theme effect style as a required effect list with optional 3D scene and shape
 * settings, each bound to its DrawingML element name.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both 3D members default to null, so a style can be built from its effect list alone.
 */
@Serializable
data class MSEffectStyle(
        @XmlSerialName(value = "effectLst",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/main",
        prefix = "a")
        var msEffectLst: MSEffectLst,
        @XmlSerialName(value = "scene3d",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/main",
        prefix = "a")
        var msScene3D: MSScene3D? = null,
        @XmlSerialName(value = "sp3d",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/main",
        prefix = "a")
        var msSp3D: MSSp3D? = null
)
