package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
Square wrapping of text around a floating DrawingML object
(wp:wrapSquare).

The wrapText attribute is required; the distances and the effect
extent are optional.
 */
@Serializable
@XmlSerialName(
    "wrapSquare",
    prefix = "wp",
    namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
)
/**
 * Only wrapText has to be given; the four distances and the effect extent default to null, so a
 * square wrap can be built from wrapText alone. Each property sets its own name, wp prefix and
 * namespace, so renaming a Kotlin property leaves its XML name unchanged. As a data class, two
 * wraps with equal fields compare equal.
 */
data class MSWrapSquare(
    /**
    Required wrapText attribute.
     */
    @XmlSerialName(
        "wrapText",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val wrapText: MSShapeWrapTextValueClass,

    /**
    Optional distT attribute.
     */
    @XmlSerialName(
        "distT",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val msDistT: MSDistanceTop? = null,

    /**
    Optional distB attribute.
     */
    @XmlSerialName(
        "distB",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val msDistB: MSDistanceBottom? = null,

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
    Optional distL attribute.
     */
    @XmlSerialName(
        "distL",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val msDistL: MSDistanceLeft? = null,

    /**
    Optional effectExtent element.
     */
    @XmlSerialName(
        "effectExtent",
        prefix = "wp",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"
    )
    val msEffectExtent: MSEffectExtent? = null,

)
