/*
 * Models the w:commentRangeEnd element, keeping its w-namespace id verbatim in msId; as ParaChild
 * and MSShapeChild it fits lists of either type.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("commentRangeEnd", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSCommentRangeEnd(
    @XmlSerialName("id" ,"http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    val msId:String
) : ParaChild, MSShapeChild
