/*
 * Models a Word section's page-numbering settings, mapped by xmlutil to w-prefixed
 * WordprocessingML names.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both values stay raw strings, so the start number and format are not parsed or checked here.
 */
@Serializable
data class MSPgNumType(
    @XmlSerialName("start","http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msStart: String?,

    @XmlSerialName("fmt","http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val format : String?
    )
