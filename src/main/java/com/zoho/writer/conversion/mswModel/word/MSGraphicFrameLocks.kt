/*
 * Models a set of lock flags and an optional extension list as a serializable data class for
 * kotlinx.serialization with xmlutil. Every member is mapped to the wp-prefixed
 * wordprocessingDrawing namespace, and the class has no behaviour of its own.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each flag defaults to false, so a flag missing from the input decodes as false rather than null.
 * Null appears only when code sets it explicitly. The extension list defaults to null.
 */
@Serializable
data class MSGraphicFrameLocks(
    @XmlSerialName("extLst", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicFrameExtList: MSGraphicFrameExtensionList? = null,
    @XmlSerialName("noGrp", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicNVPropsNoGroup: Boolean? = false,
    @XmlSerialName("noDrilldown", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicNVPropsNoDrillDown: Boolean? = false,
    @XmlSerialName("noSelect", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicNVPropsNoSelect: Boolean? = false,
    @XmlSerialName("noChangeAspect", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicNVPropsNoAspectChange: Boolean? = false,
    @XmlSerialName("noMove", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicNVPropsNoMove: Boolean? = false,
    @XmlSerialName("noResize", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicNVPropsNoResize: Boolean? = false,
)
