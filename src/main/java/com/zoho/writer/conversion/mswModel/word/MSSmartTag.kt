/*
 * Models a w:smartTag element that can appear among paragraph children and can also nest inside
 * another smart tag.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Children may only be MSSmartTag or MSRun, with names resolved relative to this package.
 */
@XmlSerialName("smartTag", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
@Serializable
data class MSSmartTag(
    @XmlPolyChildren([".MSSmartTag", ".MSRun"])
    val nodes: List<MSSmartTagNodes>?
) : ParaChild, MSSmartTagNodes
