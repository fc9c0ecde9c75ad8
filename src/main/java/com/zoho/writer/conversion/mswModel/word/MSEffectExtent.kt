/*
 * Carries the four edge extents of a drawing effect, one Long per side, keyed by the short names
 * b, t, l and r.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * None of the four Long properties has a default, so decoding requires all of them; as primitives,
 * xmlutil writes them as wp-prefixed attributes.
 */
@Serializable
data class MSEffectExtent(
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp",
        value = "b") val paddingBottom: Long,
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp",
        value = "t") val paddingTop: Long,
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp",
        value = "l") val paddingLeft: Long,
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp",
        value = "r") val paddingRight: Long
)
