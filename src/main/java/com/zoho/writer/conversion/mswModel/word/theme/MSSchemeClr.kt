/*
 * Maps an XML scheme colour element with kotlinx.serialization and xmlutil: a required val string
 * plus optional shade, satMod and tint values, each left null when absent.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The properties are var, so a decoded colour can be changed in place before it is encoded again.
 */
@Serializable
data class MSSchemeClr(
    @XmlSerialName("val", prefix = "A")
    var msValue : String,
    @XmlSerialName("shade", prefix = "a")
    var msShade : MSThemeValue? = null,
    @XmlSerialName("satMod", prefix = "a")
    var msSatMod : MSThemeValue? = null,
    @XmlSerialName("tint", prefix = "a")
    var msTint : MSThemeValue? = null
)
