/*
 * Models the w:footnotes part, whose root holds a list of decoded w:footnote entries.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("footnotes", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSFootNotes(
    val footNotes: List<MSFootNote>
)
