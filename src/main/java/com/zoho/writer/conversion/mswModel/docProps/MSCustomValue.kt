/*
 * Maps an XML element's text content to an optional string, defaulting to null.
 */
package com.zoho.writer.conversion.mswModel.docProps

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
data class MSCustomValue(@XmlValue val value : String? = null) {
}
