/*
 * Maps one WordprocessingML style entry to a Kotlin value through kotlinx.serialization with the
 * xmlutil XML format, where every property carries the WordprocessingML main namespace URI. Plain
 * string properties hold the style's type, default flag, identifier and custom flag, while MSValue
 * wrappers hold the name, basedOn, next, link and aliases references. Nested paragraph, run, table
 * and cell property models are each kept whole, and repeated tblStylePr entries gather into a
 * list.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only default, msName and msTableStyleProperties have no default value, so code that builds a
 * style directly must pass them, even as null or an empty list. The other fields fall back to
 * null, except styleId, which falls back to an empty string and so is never null.
 */
@Serializable
@XmlSerialName(value = "style", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MSStyle(
    @XmlSerialName(value = "type", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msType: String? = null,
    @XmlSerialName(value = "default", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val default: String?,
    @XmlSerialName(value = "styleId", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "dd")
    val styleId: String = "",
    @XmlSerialName(value = "name", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msName: MSValue?,
    @XmlSerialName(value = "basedOn", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msBasedOn: MSValue? = null,
    @XmlSerialName(value = "next", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msNext: MSValue? = null,
    @XmlSerialName(value = "link", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msLink: MSValue? = null,
    @XmlSerialName(value = "customStyle", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val customStyle: String? = null,
    @XmlSerialName(value = "pPr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msParagraphProperty: MSParagraphProperty? = null,
    @XmlSerialName(value = "rPr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msRunProperty: MSRunProperty? = null,
    @XmlSerialName(value = "tblPr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msTableProperty: MSTableProperty? = null,
    @XmlSerialName(value = "tcPr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msTableCellProperty: MSTableCellProperty? = null,

    @XmlSerialName(value = "tblStylePr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msTableStyleProperties: List<MsTableStyleProperty>,

    @XmlSerialName(value = "aliases", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msAliases: MSValue? = null
)
