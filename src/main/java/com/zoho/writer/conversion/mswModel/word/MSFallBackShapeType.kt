/*
 * Describes a VML v:shapetype element for xmlutil serialization. Nested elements such as path,
 * fill, stroke, text box and border parts are read into one ordered children list. The adj and
 * path values are string attributes, left out when null.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only the listed subtypes are registered as children. Names starting with a dot resolve against
 * this class's package.
 */
@Serializable
@XmlSerialName(prefix = "v", value = "shapetype", namespace = "urn:schemas-microsoft-com:vml")
data class MSFallBackShapeType(
    @XmlPolyChildren(
        [".MSFallBackShapePath",
            ".MSFallBackShapeFillProps",
            ".MSFallBackShapeStrokeProps",
            ".MSFallBackShapeShadowProps",
            ".MSFallBackShapeTextBox",
            ".MSFallBackShapeTextPath",
            ".MSFallBackShapeImageData",
            ".MSFallBackShapeBorderBottom",
            ".MSFallBackShapeBorderTop",
            ".MSFallBackShapeBorderLeft",
            ".MSFallBackShapeBorderRight"]
    )
    val children: List<MSFallBackShapeElements>,
    @XmlSerialName(
        prefix = "v",
        value = "adj",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    val adjacent: String? = null,
    @XmlSerialName(
        prefix = "v",
        value = "path",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    val path: String? = null,
) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
