/*
 * Holds frame settings read from w-prefixed attributes in the WordprocessingML main namespace;
 * every value stays an optional raw string.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSFrameProperty(
    @XmlSerialName("wrap","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val wrap: String? = null,
    @XmlSerialName("xAlign","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val xAlign: String? = null,
    @XmlSerialName("vAnchor","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val vAnchor: String?,
    @XmlSerialName("dropCap","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val dropCap: String? = null
)
