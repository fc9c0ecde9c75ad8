package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The theme's line styles: one ln element per style.
 */
@Serializable
data class MSLnStyleLst(
    @XmlSerialName(value = "ln", prefix = "a")
    var msLns: List<Ln> = emptyList()
)
