package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The theme's effect styles: one effectStyle element per style.
 */
@Serializable
data class MSEffectStyleLst(
    @XmlSerialName(value = "effectStyle", prefix = "a")
    var msEffectStyles: List<MSEffectStyle> = emptyList()
)
