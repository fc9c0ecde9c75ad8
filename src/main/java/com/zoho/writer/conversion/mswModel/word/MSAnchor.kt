/*
 * Models the DrawingML anchor element, which places a floating drawing in a Word document, as a
 * serializable Kotlin data class that xmlutil maps to and from XML. Each property carries its own
 * XML name, namespace and prefix, so the class can be read and written without a separate mapping
 * step. Most children sit in the wordprocessingDrawing namespace, while the graphic uses the main
 * DrawingML namespace and the alternate content list uses the markup-compatibility namespace. The
 * class exposes extent, document properties and graphic through the MSDrawingChild interface, so
 * code that handles drawing children can read those three values without knowing it holds an
 * anchor.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The name simplePos is mapped twice on purpose: isSimplePosition is marked as a non-element, so
 * it is the Boolean attribute and defaults to false, while simplePosition is marked as an element,
 * so it is the required child element. Changing either XmlElement flag would give both properties
 * the same kind of node under the same name. The five wrap properties are separate nullable
 * fields, each defaulting to null; wrapThrough and wrapTight share the MSWrapTight type. The
 * properties locked, layoutInCell and allowOverLap have no default value, so every caller of the
 * constructor must pass them, and layoutInCell cannot be null. The class body is empty, so every
 * behaviour comes from the data class and its serialization annotations.
 */
@Serializable
@XmlSerialName("anchor","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")
data  class MSAnchor(
    @XmlSerialName("extent","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") override val msExtent:MSExtent,
    @XmlSerialName("effectExtent","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val msEffectExtent:MSEffectExtent? = null,
    @XmlSerialName("docPr","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") override val msDocProp:MSDocProp,
    @XmlSerialName("graphic","http://schemas.openxmlformats.org/drawingml/2006/main","a") override val msGraphic:MSGraphic,
    @XmlSerialName("cNvGraphicFramePr","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msNonVisualGraphicProperty:MSDrawingMLNonVisualGraphicProperty? = null,
    @XmlSerialName("distT","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msDistT:Long? = null,
    @XmlSerialName("distR","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msDistR:Long? = null,
    @XmlSerialName("distB","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msDistB:Long? = null,
    @XmlSerialName("distL","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msDistL:Long? = null,
    @XmlSerialName("positionH","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msPositionH:MSImagePosition? = null,
    @XmlSerialName("positionV","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msPositionV:MSImagePosition? = null,
    @XmlSerialName("wrapNone","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val msWrapNone:MSValue? = null, // <wp:wrapNone>
    @XmlSerialName("wrapSquare","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val msWrapSquare:MSWrapSquare? = null, // <wp:wrapSquare>
    @XmlSerialName("wrapThrough","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val msWrapThrough:MSWrapTight? = null, // <wp:wrapThrough>
    @XmlSerialName("wrapTight","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val msWrapTight:MSWrapTight? = null, // <wp:wrapTight>
    @XmlSerialName("wrapTopAndBottom","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val msWrapTopAndBottom:MSWrapTopAndBottom? = null, // <wp:wrapTopAndBottom>
    @XmlElement(value = false)
    @XmlSerialName("simplePos","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val isSimplePosition : Boolean = false, // simplePos
    @XmlSerialName("relativeHeight","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val relativeZIndex:Int? = null, // relativeHeight
    @XmlSerialName("behindDoc","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val behindDoc:String? = null, // behindDoc
    @XmlSerialName("locked","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val locked:String?,          // locked
    @XmlSerialName("layoutInCell","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val layoutInCell:String,  // layoutInCell
    @XmlSerialName("hidden","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val hidden:String? = null,  // hidden
    @XmlSerialName("allowOverlap","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp")  val allowOverLap:String?, // allowOverlap
    @XmlElement(value = true)
    @XmlSerialName("simplePos","http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing","wp") val simplePosition:MSSimplePosition,
    @XmlSerialName("AlternateContent","http://schemas.openxmlformats.org/markup-compatibility/2006","mc") val msAlternateContent:List<MSAlternateContent>? = null // <mc:AlternateContent>
    ) : MSDrawingChild {

}
