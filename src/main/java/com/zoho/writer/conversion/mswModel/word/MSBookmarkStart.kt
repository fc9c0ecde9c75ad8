/*
 * Maps a w:bookmarkStart element that can sit in paragraphs or the body, with required w:id and
 * w:name values.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "bookmarkStart", prefix = "w", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
data class MSBookmarkStart(
    @XmlSerialName(value = "id", prefix = "w", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
    val msId: String,
    @XmlSerialName(value = "name", prefix = "w", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
    val msName: String,
    val msColFirst: String?,
    val msColLast: String?
): ParaChild, MSBodyChildNode {
}
