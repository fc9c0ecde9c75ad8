/*
 * Holds one integer that is serialized as the enclosing element's text content through @XmlValue.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
data class MSPercentagePositionOffset(@XmlValue(true) val value: Int)
