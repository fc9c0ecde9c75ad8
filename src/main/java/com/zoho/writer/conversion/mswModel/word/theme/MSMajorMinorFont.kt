package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * A theme's a:majorFont or a:minorFont: the Latin typeface the theme uses for headings (major) or
 * body text (minor). The east-Asian, complex-script and per-script fonts are not read.
 */
@Serializable
data class MSMajorMinorFont(
    @XmlSerialName(value = "latin", namespace = "http://schemas.openxmlformats.org/drawingml/2006/main", prefix = "a")
    var msLatin: MSLatin
)
