/*
 * Maps an element's text content to a required, non-null string value.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
data class MSAlign(
    @XmlValue
    val value: String
)
