package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Represents a table row (w:tr element) in a table
 * Contains MSTableCell and MSSdt elements
 * 
 * Example structure:
 * ```xml
 * <w:tr>
 *   <w:tc>...</w:tc>
 *   <w:tc>...</w:tc>
 * </w:tr>
 * ```
 */
@Serializable
@XmlSerialName(namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w", value = "tr")
data class MSTableRow(
    @XmlPolyChildren(value =[".MSTableCell", ".MSSdt"])
    val msRowChilds: List<MSRowChild>,

    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w", value = "trPr")
    val msTableRowProperty: MSTableRowProperty? = null
) : MSTableChild
