/*
 * Serializable model of the WordprocessingML "w:ptab" element, with three required strings, usable
 * wherever an MSRunChildNode is expected.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",prefix = "w",value = "ptab")
data class MSPTab (
    val relativeTo : String,
    val alignment: String,
    val leader: String
): MSRunChildNode
