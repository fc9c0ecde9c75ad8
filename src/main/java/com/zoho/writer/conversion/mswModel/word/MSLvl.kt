/*
 * Maps a WordprocessingML numbering level to and from XML with kotlinx.serialization and xmlutil.
 * Each property is bound to a child element in the WordprocessingML main namespace, except
 * mslVlAlternativeContent, which binds an mc:AlternateContent block from the markup-compatibility
 * namespace. Paragraph and run formatting are nested as their own types, and most plain values are
 * wrapped in MSValue.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msILvl is non-nullable and has no default, so decoding needs it to be present. msRunProperty and
 * msPStyle default to null, so they may be left out when the object is built or decoded.
 */
@Serializable
data class MSLvl(
    @XmlSerialName("start", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msStart : MSValue?,
    @XmlSerialName("numFmt", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msNumFmt : MSValue?,
    @XmlSerialName("AlternateContent", "http://schemas.openxmlformats.org/markup-compatibility/2006", "mc")
    val mslVlAlternativeContent : MSLVlAlternativeContent?,
    @XmlSerialName("lvlText", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msLvlText : MSValue?,
    @XmlSerialName("lvlPicBulletId", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msLvlPicBulletId : MSValue?,
    @XmlSerialName("lvlJc", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msLvlJc : MSValue?,
    @XmlSerialName("pPr", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msPPR : MSParagraphProperty?,
    @XmlSerialName("ilvl", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msILvl: String,
    @XmlSerialName("rPr", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msRunProperty: MSRunProperty? = null,
    @XmlSerialName("pStyle", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msPStyle: MSValue? = null
)
