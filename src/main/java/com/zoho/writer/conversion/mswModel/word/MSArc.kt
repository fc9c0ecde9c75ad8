/*
 * Maps a VML arc element to a data class that xmlutil's serializer can read and write, keeping its
 * nested shape-property elements alongside optional start and end angles.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Child elements decode only into the listed subtypes, whose leading-dot names resolve against
 * this package. Both angles stay null when the attribute is absent, and shared shape attributes
 * come from the inherited base class.
 */
@Serializable
@XmlSerialName(value = "arc", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")

internal data class MSArc (
    @XmlPolyChildren([
        ".MSFallBackShapePath",
        ".MSFallBackShapeFillProps",
        ".MSFallBackShapeStrokeProps",
        ".MSFallBackShapeShadowProps",
        ".MSFallBackShapeTextBox",
        ".MSFallBackShapeTextPath",
        ".MSFallBackShapeWrapProps",
        ".MSFallBackShapeImageData",
        ".MSFallBackShapeBorderBottom",
        ".MSFallBackShapeBorderTop",
        ".MSFallBackShapeBorderLeft",
        ".MSFallBackShapeBorderRight"
    ]) val children : List<MSFallBackShapeElements>,
    @XmlSerialName(value = "startAngle", prefix = "v",  namespace = "urn:schemas-microsoft-com:vml") val startAngle : Double? = null,
    @XmlSerialName(value = "endAngle", prefix = "v",  namespace = "urn:schemas-microsoft-com:vml") val endAngle : Double? = null

) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
