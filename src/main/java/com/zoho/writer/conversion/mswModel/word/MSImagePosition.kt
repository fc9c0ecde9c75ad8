/*
 * Holds one positioning entry of a Word drawing for kotlinx.serialization with xmlutil:
 * relativeFrom names the reference frame, and the optional children give an absolute offset, a
 * wp14 percentage offset (vertical or horizontal), or an alignment.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only relativeFrom lacks a default, so decoding needs it; every other child defaults to null when
 * absent.
 */
@Serializable
data class MSImagePosition(
    @XmlSerialName(value = "relativeFrom", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp")
    val relativeFrom: String,
    @XmlSerialName(value = "posOffset", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp")
    val msPositionOffset: MSPositionOffset? = null,
    @XmlSerialName(value = "pctPosVOffset", namespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing", prefix = "wp14")
    val msPercentagePositionV: MSPercentagePositionOffset? = null,
    @XmlSerialName(value = "pctPosHOffset", namespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing", prefix = "wp14")
    val msPercentagePositionH: MSPercentagePositionOffset? = null,
    @XmlSerialName(value = "align", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp")
    val msAlign: MSAlign? = null
)
