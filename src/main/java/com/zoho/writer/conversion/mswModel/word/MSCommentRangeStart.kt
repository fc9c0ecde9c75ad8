/*
 * Models the w:commentRangeStart element with its id kept as a plain string, usable in ParaChild
 * or MSShapeChild lists.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("commentRangeStart", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSCommentRangeStart(
    val id:String
) : ParaChild, MSShapeChild
