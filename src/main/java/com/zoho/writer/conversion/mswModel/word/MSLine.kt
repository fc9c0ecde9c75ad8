/*
 * Maps a VML v:line element to a serializable data class through xmlutil. Nested child elements
 * are decoded polymorphically into MSFallBackShapeElements, while the from and to endpoint
 * attributes are kept as unparsed strings. The class also takes on the shared shape attributes and
 * can stand as a pict child node.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Child types are matched only from the XmlPolyChildren list, where a leading dot resolves a name
 * against this package, so a new child class must be added there. The from and to fields default
 * to null when the attribute is missing.
 */
@Serializable
@XmlSerialName(namespace = "urn:schemas-microsoft-com:vml", prefix = "v", value = "line")
data class MSLine(@XmlPolyChildren([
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
]) val children: List<MSFallBackShapeElements>,
             @XmlSerialName(namespace = "urn:schemas-microsoft-com:vml", prefix = "v", value = "from") val from: String? = null,
             @XmlSerialName(namespace = "urn:schemas-microsoft-com:vml", prefix = "v", value = "to") val to: String? = null
) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
