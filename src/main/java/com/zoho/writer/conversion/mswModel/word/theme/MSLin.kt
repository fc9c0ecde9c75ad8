/*
 * Carries the XML values ang and scaled as strings, each bound to its prefixed name for xmlutil
 * serialization.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSLin(
    @XmlSerialName(value = "ang", prefix = "A")
    var ang : String,
    @XmlSerialName(value = "scaled", prefix = "A")
    var scaled : String,
)
