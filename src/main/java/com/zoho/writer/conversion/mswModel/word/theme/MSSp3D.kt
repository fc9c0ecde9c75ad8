/*
 * Models a shape's 3D settings, holding only its top bevel.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msBevelT has no default, so decoding fails without it.
 */
@Serializable
data class MSSp3D(
    @XmlSerialName("bevelT", prefix = "a")
    var msBevelT: MSBevelT
)
