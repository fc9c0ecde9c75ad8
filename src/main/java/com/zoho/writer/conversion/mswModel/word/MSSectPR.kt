/*
 * Maps the section-properties element of a WordprocessingML document onto a serializable Kotlin
 * value. Each property is bound to its w-prefixed element in the main namespace.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only page size and page margins lack a default, so decoding needs both elements. Every other
 * child is optional and becomes null when missing. Header and footer references are lists because
 * those elements may repeat.
 */
@Serializable
data class MSSectPR(
    @XmlSerialName("headerReference","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msHeaderReference: List<MSReference>? = null,
    @XmlSerialName("footerReference","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msFooterReference: List<MSReference>? = null,
    @XmlSerialName("type","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msType: MSValue? = null,
    @XmlSerialName("pgSz","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msPgSz: MSPgSz ,
    @XmlSerialName("pgMar","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msPgMar: MSPgMar ,
    @XmlSerialName("cols","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msCols: MSCols? = null,
    @XmlSerialName("titlePg","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msTitlePg: MSValue? = null,
    @XmlSerialName("pgNumType","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msPgNumType: MSPgNumType? = null,
    @XmlSerialName("pgBorders","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msBorders: MSBorders? = null
)
