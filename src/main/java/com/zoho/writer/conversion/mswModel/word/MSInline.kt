/*
 * Maps the DrawingML wp:inline element, a drawing placed in line with the text, to and from a
 * Kotlin value through kotlinx.serialization and the xmlutil XML format. Each property is bound to
 * a namespaced XML name by its annotation. The extent, docPr and graphic values override members
 * of MSDrawingChild, so code that holds only that interface can still read them.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The optional properties have null defaults, so the XML can leave them out and still decode.
 * These are the effect extent, the non-visual frame properties, the four distance values and the
 * markup-compatibility list. Extent, docPr and graphic have no default, so decoding fails when any
 * of them is missing.
 */
@Serializable
@XmlSerialName("inline", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp")
data class MSInline(
        override @XmlSerialName("extent", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msExtent : MSExtent,
        @XmlSerialName("effectExtent", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msEffectExtent : MSEffectExtent? = null,
        override @XmlSerialName("docPr", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msDocProp : MSDocProp,
        override @XmlSerialName("graphic", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a") val msGraphic : MSGraphic,
        @XmlSerialName("cNvGraphicFramePr", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msNonVisualGraphicProperty : MSDrawingMLNonVisualGraphicProperty? = null,
        @XmlSerialName("distT", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msDistT : Long? = null,
        @XmlSerialName("distR", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msDistR : Long? = null,
        @XmlSerialName("distB", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msDistB : Long? = null,
        @XmlSerialName("distL", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp") val msDistL : Long? = null,
        @XmlSerialName("AlternateContent", namespace = "http://schemas.openxmlformats.org/markup-compatibility/2006", prefix = "mc") val msAlternateContent : List<MSAlternateContent>? = null,
) : MSDrawingChild
