/*
 * Wraps the list of comments in a root comments element, so that the whole comments part
 * serializes as one document.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "comments",
    namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
    prefix = "w")
data class MSWComments(val comments: List<MSWCommentData>)
