package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlValue

/**
 * A position offset, read from the element's text content as an integer.
 */

@Serializable
data class MSPositionOffset(
    @XmlValue
    val value: Int
)
