/*
 * Models the WordprocessingML w:br break element as a run child; when the type attribute is not
 * given, it is "line".
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(prefix = "w", value = "br", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
data class MSBr(val type: String = "line") : MSRunChildNode
