/*
 * Describes a picture in a Word drawing through its non-visual properties, blip fill holding the
 * image data, shape properties and optional alternate content, each a child element under the
 * DrawingML picture namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only AlternateContent, in the markup-compatibility namespace with prefix ve, has a null default;
 * the other three are nullable but have no default.
 */
@Serializable
data class MSPic(
    @SerialName("nvPicPr")
    /** Non-Visual Picture Properties */
    @XmlSerialName("nvPicPr","http://schemas.openxmlformats.org/drawingml/2006/picture","pic")
    val msNvPicPR: MSNvPicPR?,

    /** Picture data */
    @XmlSerialName("blipFill","http://schemas.openxmlformats.org/drawingml/2006/picture","pic")
    val msBlipFill: MSBlipFill?,

    @XmlSerialName("AlternateContent","http://schemas.openxmlformats.org/markup-compatibility/2006","ve")
    val msPicAlternativeContent : MSPicAlternativeContent? = null,

    @XmlSerialName("spPr","http://schemas.openxmlformats.org/drawingml/2006/picture","pic")
    val msSpPR: MSSpPR?
)
