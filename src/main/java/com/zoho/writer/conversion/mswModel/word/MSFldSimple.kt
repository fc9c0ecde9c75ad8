/*
 * Maps a WordprocessingML simple field element through xmlutil, holding its instruction text and
 * at most one run, and is typed as a ParaChild.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both properties default to null, so an element lacking instr or a run still decodes.
 */
@Serializable
@XmlSerialName("fldSimple", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSFldSimple(
    @XmlSerialName("instr", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msInstrText: String? = null,
    @XmlSerialName("r", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msRun: MSRun? = null
) :ParaChild
