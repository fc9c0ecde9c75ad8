/*
 * Holds a chart's r:id value from the relationships namespace; it has no default, so it must be
 * present.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSChart(@XmlSerialName("id", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", prefix = "r") val msRId: String)
