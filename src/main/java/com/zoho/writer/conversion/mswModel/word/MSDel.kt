/*
 * Models a deleted-content element (w:del) in WordprocessingML as a list of runs, usable as a
 * paragraph child or a shape child.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "del", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MSDel(
    val id: String,
    val author: String,
    val date: String = Clock.System.now().toString(),
    val nodes: List<MSRun>,
) : ParaChild, MSShapeChild
