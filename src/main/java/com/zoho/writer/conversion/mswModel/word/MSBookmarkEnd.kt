/*
 * Maps a w:bookmarkEnd element that can sit in paragraphs or directly in the body, and holds only
 * the w:id that matches its bookmarkStart.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "bookmarkEnd", prefix = "w", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
data class MSBookmarkEnd(
    @XmlSerialName(value = "id", prefix = "w", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
    val msId: String
): ParaChild, MSBodyChildNode {
}
