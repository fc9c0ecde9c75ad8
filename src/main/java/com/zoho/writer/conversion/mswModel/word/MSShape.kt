/*
 * Models a VML v:shape element for kotlinx.serialization with xmlutil, decoding its child elements
 * polymorphically and reading type, adj and path as optional values in the v namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each XmlPolyChildren name starts with a dot, so it resolves to a class in this package. Absent
 * type, adj or path values stay null, and the supertypes give this shape the shared shape
 * attributes and let it stand among pict child nodes.
 */
@Serializable
@XmlSerialName("shape", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
data class MSShape(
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
    ])
    val children: List<MSFallBackShapeElements>,

    @XmlSerialName("type", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val type: String? = null,

    @XmlSerialName("adj", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val adjacent: String? = null,

    @XmlSerialName("path", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val path: String? = null
) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
