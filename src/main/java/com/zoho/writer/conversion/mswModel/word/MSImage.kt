package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Maps a VML v:image element. Its children list accepts only the twelve listed subclasses, whose
 * leading-dot names resolve in this package. msImageAttributes is written as a nested element
 * under the same v:image name. As an MSFallBackPictChildNodes it can stand wherever that type is
 * expected.
 */
@Serializable
@XmlSerialName(value = "image", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
data class MSImage(
    @XmlPolyChildren([".MSFallBackShapePath", ".MSFallBackShapeFillProps", ".MSFallBackShapeStrokeProps", ".MSFallBackShapeShadowProps", ".MSFallBackShapeTextBox", ".MSFallBackShapeTextPath", ".MSFallBackShapeWrapProps", ".MSFallBackShapeImageData", ".MSFallBackShapeBorderBottom", ".MSFallBackShapeBorderTop", ".MSFallBackShapeBorderLeft", ".MSFallBackShapeBorderRight"])
    val children: List<MSFallBackShapeElements>,
    @XmlSerialName(value = "image", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val msImageAttributes: MSImageAttributes
): MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes
