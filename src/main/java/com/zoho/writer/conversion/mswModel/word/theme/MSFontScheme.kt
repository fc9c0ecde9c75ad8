/*
 * Pairs a required name with majorFont and minorFont entries, both of one shared type, for xmlutil
 * serialization.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSFontScheme(
    @XmlSerialName("name", "", "A")
    var name: String,
    @XmlSerialName("majorFont", "", "a")
    var msMajorFont: MSMajorMinorFont,
    @XmlSerialName("minorFont", "", "a")
    var msMinorFont: MSMajorMinorFont
)
