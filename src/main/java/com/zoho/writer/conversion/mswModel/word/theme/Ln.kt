/*
 * Serializable, immutable record mapping XML names w, cap and algn to strings, and solidFill and
 * prstDash to nested MSSolidFill and MSThemeValue objects.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class Ln(
    @XmlSerialName(value = "w", namespace = "A")
    val w: String,
    @XmlSerialName(value = "cap", namespace = "A")
    val cap: String,
    @XmlSerialName(value = "algn", namespace = "A")
    val algn: String,
    @XmlSerialName(value = "cmpd", namespace = "A")
    val cmpd: String? = null,
    @XmlSerialName(value = "solidFill", namespace = "a")
    val msSolidFill: MSSolidFill,
    @XmlSerialName(value = "prstDash", namespace = "a")
    val msPrstDash: MSThemeValue,
)
