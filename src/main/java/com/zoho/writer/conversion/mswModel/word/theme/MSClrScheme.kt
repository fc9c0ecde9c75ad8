/*
 * Holds a theme colour scheme for XML serialization: a name plus twelve colour slots (two dark,
 * two light, six accents, hyperlink and followed hyperlink), each read into an MSRootClr.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * No property has a default value, so decoding fails unless the name and all twelve colour
 * elements are present.
 */
@Serializable
data class MSClrScheme(
    @XmlSerialName("name", "A") var name: String,
    @XmlSerialName("dk1", "a") var msDk1: MSRootClr,
    @XmlSerialName("lt1", "a")  var msLt1: MSRootClr,
    @XmlSerialName("dk2", "a")  var msDk2: MSRootClr,
    @XmlSerialName("lt2", "a")  var msLt2: MSRootClr,
    @XmlSerialName("accent1", "a") var msAccent1: MSRootClr,
    @XmlSerialName("accent2", "a")  var msAccent2: MSRootClr,
    @XmlSerialName("accent3", "a")  var msAccent3: MSRootClr,
    @XmlSerialName("accent4", "a")  var msAccent4: MSRootClr,
    @XmlSerialName("accent5", "a") var msAccent5: MSRootClr,
    @XmlSerialName("accent6", "a") var msAccent6: MSRootClr,
    @XmlSerialName("hlink", "a") var msHLink: MSRootClr,
    @XmlSerialName("folHlink", "a") var msFolHLink: MSRootClr
)
