package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/***VML object for the curve***/
@Serializable
@XmlSerialName("curve", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
data class MSCurve(
    @XmlPolyChildren(
        [".MSFallBackShapePath", ".MSFallBackShapeFillProps", ".MSFallBackShapeStrokeProps", ".MSFallBackShapeShadowProps",
        ".MSFallBackShapeTextBox", ".MSFallBackShapeTextPath", ".MSFallBackShapeWrapProps", ".MSFallBackShapeImageData",
        ".MSFallBackShapeBorderBottom", ".MSFallBackShapeBorderTop", ".MSFallBackShapeBorderLeft", ".MSFallBackShapeBorderRight"]
    )
    val children: List<MSFallBackShapeElements>,

    @XmlSerialName("from", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val from: String? = null,

    @XmlSerialName("control1", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val control1: String? = null,

    @XmlSerialName("control2", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val control2: String? = null,

    @XmlSerialName("to", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val to: String? = null

) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
