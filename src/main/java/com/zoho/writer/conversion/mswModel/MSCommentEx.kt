/*
 * Maps one w15 commentEx XML element for xmlutil serialization: a comment's done flag and its
 * paragraph id, both kept as text, plus an optional parent paragraph id.
 */
package com.zoho.writer.conversion.mswModel

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * paraIdParent defaults to null, so an element without it still decodes.
 */
@Serializable
data class MSCommentEx(
    @XmlSerialName("done", namespace = "http://schemas.microsoft.com/office/word/2012/wordml", prefix = "w15")
    val done: String,
    @XmlSerialName("paraId", namespace = "http://schemas.microsoft.com/office/word/2012/wordml", prefix = "w15")
    val paraId: String,
    @XmlSerialName("paraIdParent", namespace = "http://schemas.microsoft.com/office/word/2012/wordml", prefix = "w15")
    val paraIdParent: String? = null
)
