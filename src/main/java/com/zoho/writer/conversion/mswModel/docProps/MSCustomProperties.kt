/*
 * Describes the root "Properties" element of custom document properties, which holds a list of
 * "property" child elements; kotlinx.serialization with xmlutil reads and writes it.
 */
package com.zoho.writer.conversion.mswModel.docProps

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The list defaults to null, so a root with no property children still decodes and no list has to
 * be supplied.
 */
@Serializable
@XmlSerialName("Properties", namespace = "", prefix = "")
 data class MSCustomProperties (
    @XmlSerialName("property", namespace = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties", prefix = "")
    val msCustomProperty: List<MSCustomProperty>? = null
)
