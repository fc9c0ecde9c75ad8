/*
 * Maps an mc:Fallback element to a Kotlin object holding its w:pict child, for xmlutil
 * serialization.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Decoding needs a w:pict child, because msPict is non-nullable and has no default value.
 */
@Serializable
@XmlSerialName(value = "Fallback", prefix = "mc", namespace = "http://schemas.openxmlformats.org/markup-compatibility/2006")
data class MSPictFallBack(
    @XmlSerialName(value = "pict", prefix = "w", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msPict: MSPict,
)
