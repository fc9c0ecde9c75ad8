package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * <p>
 *  v:imagedata (Imported VML Element)
 *  This element specifies the image bits to display within this picture, and associates the picture with the
 *  image bits.
 *
 */
@Serializable
@XmlSerialName(value = "imagedata", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
data class MSFallBackShapeImageData(
    @XmlSerialName(value = "id", namespace = "http://schemas.openxmlformats.org/officeDocument/2006/relationships", prefix = "r")
    val relid: String? = null,
    val msImageAttributes: MSImageAttributes? = null,
    @XmlSerialName(value = "chromakey", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val chromakey: String? = "none",
    @XmlSerialName(value = "embosscolor", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val embossColor: String? = "none",
    @XmlSerialName(value = "recolortarget", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    val recolorTarget: String? = "none"
) : MSFallBackShapeElements
