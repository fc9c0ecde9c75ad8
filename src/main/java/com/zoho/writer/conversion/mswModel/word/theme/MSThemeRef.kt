/*
 * Holds a theme reference's idx value and an optional scheme-color child, named for xmlutil
 * serialization.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSThemeRef (
    @XmlSerialName("idx","A")
    var idx: String,
    @XmlSerialName("schemeClr","a")
    var msSchemeClr: MSSchemeClr?
)
