package com.zoho.writer.conversion.mswModel.word

import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * This stores the track changes data for the insertions into
 * text
 */
@Serializable
@XmlSerialName("ins", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSIns(
    /** This attribute specifies the identifier of the current tracked insert*/
    val id: String,
    /** This attribute specifies the name of the person who performed the tracked change*/
    val author: String,
    /** This attribute specifies the date and time which the current tracked change was made*/
    val date: String = Clock.System.now().toString(),
    /**The runs that were inserted*/
    val nodes: List<MSRun>
) : ParaChild, MSShapeChild
