/*
 * Models one Word comment element in the WordprocessingML main namespace for XML serialization. It
 * holds the comment's body content along with the author, optional initials, date and id
 * attributes. Body nodes are serialized polymorphically as paragraphs, tables or structured
 * document tags.
 */
package com.zoho.writer.conversion.mswModel.word

import java.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "comment",
    namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
    prefix = "")
/**
 * When no date is given, it defaults to the current UTC instant, written as ISO-8601 text.
 */
data class MSWCommentData(
    @XmlPolyChildren([".MSParagraph", ".MSTable", ".MSSdt"]) val nodes: List<MSBodyChildNode>,
    @XmlSerialName( value = "initials",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w")  val initials:String?,
    @XmlSerialName(value = "author",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w") val author:String,
    @XmlSerialName(value = "date",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w") val date: String = Clock.systemUTC().instant().toKotlinInstant().toString(),
    @XmlSerialName(value = "id",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w") val id:String
)
