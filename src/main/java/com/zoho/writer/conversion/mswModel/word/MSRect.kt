/*
 * Maps a VML v:rect element for XML reading and writing through xmlutil. Its nested fallback-shape
 * elements are kept as one polymorphic child list, and its horizontal-rule settings are kept as
 * attributes in the Office namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The leading dot in each XmlPolyChildren name makes xmlutil look up that type in this class's
 * package. Only hrPercentage has a default, so a missing hrpct becomes null; it is parsed as Int,
 * while the other three attributes stay raw strings.
 */
@Serializable
@XmlSerialName(value = "rect", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
data class MSRect(
    @XmlPolyChildren(
        arrayOf(
            ".MSFallBackShapePath", ".MSFallBackShapeFillProps",
            ".MSFallBackShapeStrokeProps", ".MSFallBackShapeShadowProps",
            ".MSFallBackShapeTextBox", ".MSFallBackShapeTextPath",
            ".MSFallBackShapeWrapProps", ".MSFallBackShapeImageData",
            ".MSFallBackShapeBorderBottom", ".MSFallBackShapeBorderTop",
            ".MSFallBackShapeBorderLeft", ".MSFallBackShapeBorderRight"
        )
    ) val children : List<MSFallBackShapeElements>,
    @XmlSerialName(value = "hralign", namespace = "urn:schemas-microsoft-com:office:office", prefix = "o")
    val hrAlign : String?,
    @XmlSerialName(value = "hr", namespace = "urn:schemas-microsoft-com:office:office", prefix = "o")
    val hr : String?,
    @XmlSerialName(value = "hrstd", namespace = "urn:schemas-microsoft-com:office:office", prefix = "o")
    val hrStandard : String?,
    @XmlSerialName(value = "hrpct", namespace = "urn:schemas-microsoft-com:office:office", prefix = "o")
    val hrPercentage : Int? = null
) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
