/*
 * Reads and writes a VML polyline element through xmlutil serialization, keeping its child
 * elements as a polymorphic list of fallback shape parts and its point list as raw text.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Child element types are named relative to this package by their leading dots, and points stays
 * null when the polyline carries none.
 */
@XmlSerialName("polyline", "urn:schemas-microsoft-com:vml", "v")
@Serializable
data class MSPolyLine(@XmlPolyChildren([".MSFallBackShapePath", ".MSFallBackShapeFillProps", ".MSFallBackShapeStrokeProps", ".MSFallBackShapeShadowProps", ".MSFallBackShapeTextBox", ".MSFallBackShapeTextPath", ".MSFallBackShapeWrapProps", ".MSFallBackShapeImageData", ".MSFallBackShapeBorderBottom", ".MSFallBackShapeBorderTop", ".MSFallBackShapeBorderLeft", ".MSFallBackShapeBorderRight"]) val children: List<MSFallBackShapeElements>, @XmlSerialName(value = "points", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
val points: String? = null): MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes {

}
