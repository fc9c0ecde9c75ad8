/*
 * Maps a VML oval element to a serializable data class: its child elements are read
 * polymorphically as fallback shape elements, and its attributes come from the shared fallback
 * shape base class.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * In xmlutil, names with a leading dot resolve against this class's package, so each listed child
 * class must live in this package and implement MSFallBackShapeElements.
 */
@Serializable
@XmlSerialName("oval", "urn:schemas-microsoft-com:vml", "v")
data class MSOval(
    @XmlPolyChildren(
        [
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
        ]
    )
    val children: List<MSFallBackShapeElements>
) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
