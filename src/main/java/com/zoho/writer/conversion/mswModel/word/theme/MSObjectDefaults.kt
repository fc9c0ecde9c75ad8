/*
 * Groups the spDef and lnDef XML children, both typed MSSpDefInDef; each is nullable, so either
 * may be missing.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSObjectDefaults(
    @XmlSerialName(value = "spDef", prefix = "a")
    var msSpDef : MSSpDefInDef?,
    @XmlSerialName(value = "lnDef", prefix = "a")
    var msLnDef : MSSpDefInDef?,
)
