/*
 * Maps a VML v:textbox element for kotlinx serialization through xmlutil, with nested
 * w:txbxContent as shapeContent and v:id, v:style and v:inset as strings, all typed as
 * MSFallBackShapeElements.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property defaults to null, so a textbox lacking any of these parts still decodes and the
 * field stays null.
 */
@Serializable
@XmlSerialName(namespace = "urn:schemas-microsoft-com:vml", prefix = "v", value = "textbox")
internal data class MSFallBackShapeTextBox(

    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w", value = "txbxContent")
    var shapeContent: MSShapeContent? = null,

    @XmlSerialName(namespace = "urn:schemas-microsoft-com:vml", prefix = "v", value = "id")
    var id: String? = null,

    @XmlSerialName(namespace = "urn:schemas-microsoft-com:vml", prefix = "v", value = "style")
    var contentStyle: String? = null,

    @XmlSerialName(namespace = "urn:schemas-microsoft-com:vml", prefix = "v", value = "inset")
    var inset: String? = null

): MSFallBackShapeElements
