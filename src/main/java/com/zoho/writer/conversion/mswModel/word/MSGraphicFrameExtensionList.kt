/*
 * Models a DrawingML graphic-frame extension list for xmlutil serialization, holding one optional
 * wp-namespace ext element.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The null default lets a list without an ext child still deserialize.
 */
@Serializable
data class MSGraphicFrameExtensionList(
    @XmlSerialName("ext", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicFrameExtension: MSGraphicFrameExtension? = null
)
