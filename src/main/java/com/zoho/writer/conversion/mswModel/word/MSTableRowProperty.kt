/*
 * Models the row-level properties of a WordprocessingML table row as a serializable data class
 * that the xmlutil library maps to and from XML. Each property binds to one child element in the
 * main WordprocessingML namespace, and an absent element decodes to null.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Alignment, no-split, header-repeat and the grid skip counts share the generic MSValue wrapper,
 * while row height uses its own type. Because every field defaults to null, MSTableRowProperty()
 * with no arguments is a valid empty row.
 */
@Serializable
data class MSTableRowProperty(
    @XmlSerialName(value = "jc", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msJc: MSValue?  = null,
    @XmlSerialName(value = "trHeight", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msTableRowHeight: MSTableRowHeight?  = null,
    @XmlSerialName(value = "cantSplit", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msCantSplit: MSValue? = null,
    @XmlSerialName(value = "tblHeader", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val tblHeader: MSValue?= null,
    @XmlSerialName(value = "gridBefore", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val gridBefore: MSValue?= null,
    @XmlSerialName(value = "gridAfter", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val gridAfter: MSValue?= null,
    val msIns: MSIns? = null,
    val msDel: MSDel? = null
)
