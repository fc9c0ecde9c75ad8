package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Represents the attributes of an image.
 *
 * @property [src] The source of the image.
 * @property [cropLeft] The left crop of the image.
 * @property [cropTop] The top crop of the image.
 * @property [cropBottom] The bottom crop of the image.
 * @property [cropRight] The right crop of the image.
 * @property [gain] The gain of the image.
 * @property [blackLevel] The black level of the image.
 * @property [gamma] The gamma of the image.
 * @property [grayscale] The grayscale of the image.
 * @property [bilevel] The bilevel of the image.
 */
@Serializable
data class MSImageAttributes(
    @XmlSerialName("src", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val src: String? = null,
    @XmlSerialName("cropleft", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val cropLeft: String? = "0",
    @XmlSerialName("cropTop", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val cropTop: String? = "0",
    @XmlSerialName("cropBottom", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val cropBottom: String? = "0",
    @XmlSerialName("cropRight", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val cropRight: String? = "0",
    @XmlSerialName("gain", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val gain: String? = "1",
    @XmlSerialName("blacklevel", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val blackLevel: String? = "0",
    @XmlSerialName("gamma", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val gamma: String? = "1",
    @XmlSerialName("grayscale", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val grayscale: MSTrueFalse? = MSTrueFalse.False,
    @XmlSerialName("bilevel", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    val bilevel: MSTrueFalse? = MSTrueFalse.False,
)
