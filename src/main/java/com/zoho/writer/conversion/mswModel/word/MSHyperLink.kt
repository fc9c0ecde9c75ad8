/*
 * Maps a w:hyperlink element to a ParaChild that carries a relationship id, its runs and an
 * anchor.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only msRID is in the r relationships namespace; msRun and anchor default to null, and each entry
 * of msRun is a w:r child element.
 */
@Serializable
@XmlSerialName("hyperlink", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSHyperLink(
        @XmlSerialName("id", "http://schemas.openxmlformats.org/officeDocument/2006/relationships","r")
        val msRID: String?,
        @XmlSerialName("r", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        val msRun: List<MSRun>? = null,
        @XmlSerialName("anchor", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        val anchor : String?=null):ParaChild
