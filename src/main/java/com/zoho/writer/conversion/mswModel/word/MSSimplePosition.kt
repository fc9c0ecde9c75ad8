/*
 * Maps the wp:simplePos element of a WordprocessingDrawing to an x and y coordinate pair,
 * serialized through xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both coordinates are non-null Long values, each bound to the wp namespace.
 */
@XmlSerialName("simplePos", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
@Serializable
data class MSSimplePosition(
    @XmlSerialName("x", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val x: Long,
    @XmlSerialName("y", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val y: Long
)
