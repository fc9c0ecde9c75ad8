/*
 * Carries one optional MSOnOff value, mapped to the matchSrc name in the vml namespace; it is null
 * by default.
 */
package com.zoho.writer.conversion.mswModel.word

import nl.adaptivity.xmlutil.serialization.XmlSerialName

@kotlinx.serialization.Serializable
data class MSAlternateChunkProps(@XmlSerialName("matchSrc", "urn:schemas-microsoft-com:vml","urn:schemas-microsoft-com:vml") var msAlternateChunkProps:MSOnOff? = null)
