/*
 * Groups a style's line, fill, effect and font references, each decoded as MSThemeRef.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * No field has a default, so decoding needs all four references.
 */
@Serializable
data class MSThemeStyle(
    @XmlSerialName("lnRef","a")
    var msLnRef : MSThemeRef,
    @XmlSerialName("fillRef","a")
    var msFillRef: MSThemeRef,
    @XmlSerialName("effectRef","a")
    var msEffectRef: MSThemeRef,
    @XmlSerialName("fontRef","a")
    var msFontRef: MSThemeRef
)
