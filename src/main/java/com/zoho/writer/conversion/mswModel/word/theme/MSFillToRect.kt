/*
 * Holds four nullable strings, serialized by xmlutil under names l, t, r and b with empty
 * namespace and prefix A.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSFillToRect(
    @XmlSerialName("l", "", "A")
    var l: String?,
    @XmlSerialName("t", "", "A")
    var t: String?,
    @XmlSerialName("r", "", "A")
    var r: String?,
    @XmlSerialName("b", "", "A")
    var b: String?
)
