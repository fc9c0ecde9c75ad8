package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Maps a VML roundrect element for xmlutil serialization. Child elements are read in document
 * order into children as whichever listed type matches; names starting with a dot resolve in this
 * package. The arcsize text is kept unparsed and is null when absent.
 */
@Serializable
@XmlSerialName("roundrect", "urn:schemas-microsoft-com:vml", "v")
data class MSRoundRect(
    @XmlPolyChildren(arrayOf(".MSFallBackShapePath", ".MSFallBackShapeFillProps", ".MSFallBackShapeStrokeProps",".MSFallBackShapeShadowProps",".MSFallBackShapeTextBox",".MSFallBackShapeTextPath",".MSFallBackShapeWrapProps",".MSFallBackShapeImageData",".MSFallBackShapeBorderBottom",".MSFallBackShapeBorderTop",".MSFallBackShapeBorderLeft",".MSFallBackShapeBorderRight"))
    val children: List<MSFallBackShapeElements>,
    @XmlSerialName("arcsize", "urn:schemas-microsoft-com:vml", "v")
    val arcsize: String? = null,
): MSFallBackShapeCommonAttributes(),MSFallBackPictChildNodes
