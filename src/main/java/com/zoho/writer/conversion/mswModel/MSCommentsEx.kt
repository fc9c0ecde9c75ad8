/*
 * Maps the w15 commentsEx root element for xmlutil serialization, holding its commentEx children
 * as a list of MSCommentEx entries in document order.
 */
package com.zoho.writer.conversion.mswModel

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("commentsEx", namespace = "http://schemas.microsoft.com/office/word/2012/wordml", prefix = "w15")
data class MSCommentsEx(
    @XmlSerialName("commentEx", namespace = "http://schemas.microsoft.com/office/word/2012/wordml", prefix = "w15")
    val msCommentEx: List<MSCommentEx>,

)
