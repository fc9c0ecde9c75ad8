package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
Tight wrapping of text around a DrawingML object, following the
wrap polygon of the object.

The wrapText attribute and the wrap polygon are required; the
left and right distances are optional.
 */
@Serializable
data class MSWrapTight(
    /**
    Required wrapText attribute.
     */
    @XmlSerialName(
        "wrapText",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val wrapText: String,

    /**
    Optional distL attribute.
     */
    @XmlSerialName(
        "distL",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val msDistL: MSDistanceLeft? = null,

    /**
    Optional distR attribute.
     */
    @XmlSerialName(
        "distR",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val msDistR: MSDistanceRight? = null,

    /**
    Required wrap polygon.
     */
    val msWrapPolygon: MSWrapPolygon,

    )
