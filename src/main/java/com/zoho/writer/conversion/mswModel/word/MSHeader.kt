package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Represents the header of the doc along with its [MSBodyChildNode].
 */
@Serializable
@XmlSerialName("hdr", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSHeader(
        @XmlPolyChildren(
                arrayOf(".MSParagraph",
                        ".MSTable",
                        ".MSSdt"
                )
        ) val msElement: List<com.zoho.writer.conversion.mswModel.word.MSBodyChildNode>,
)
