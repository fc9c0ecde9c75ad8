/*
 * Binds the wp:wrapPolygon element, which outlines a text-wrap polygon as a start point followed
 * by lineTo points, to a data class via kotlinx.serialization and xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(
    value = "wrapPolygon",
    namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing",
    prefix = "wp")
/**
 * start defaults to null, so it may be absent, while lineTo has no default.
 */
data class MSWrapPolygon (

    @XmlSerialName(
        value = "start",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing",
        prefix = "wp")
    val start: MSSimplePosition? = null,

    @XmlSerialName(
        value = "lineTo",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing",
        prefix = "wp")
    val lineTo: List<MSSimplePosition>
)
