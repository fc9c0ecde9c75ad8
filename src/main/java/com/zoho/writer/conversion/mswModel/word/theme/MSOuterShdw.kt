/*
 * Holds a shadow's XML values: blurRad, dist, dir and rotWithShape as strings, plus a nested
 * srgbClr child of type MSSrgbClr.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSOuterShdw(
    @XmlSerialName(value = "blurRad", prefix = "A")
    var blurRad : String,
    @XmlSerialName(value = "dist", prefix = "A")
    var dist : String,
    @XmlSerialName(value = "dir", prefix = "A")
    var dir : String?,
    @XmlSerialName(value = "rotWithShape", prefix = "A")
    var rotWithShape : String,
    @XmlSerialName(value = "srgbClr", prefix = "a")
    var msSrgbClr : MSSrgbClr,
)
