/*
 * Holds the optional graphic-frame locks and extension list of a drawing's non-visual graphic
 * frame properties, each serialized under the wp prefix.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both fields default to null, so either element may be absent when decoding.
 */
@Serializable
data class MSDrawingMLNonVisualGraphicProperty(
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp",
        value = "graphicFrameLocks") val msGraphicFrameLocks: MSGraphicFrameLocks? = null,
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing",prefix = "wp",
        value = "extLst") val msGraphicFrameExtList: MSGraphicFrameExtensionList? = null
)
