/*
 * Models a w:fldChar run child, optionally carrying ffData form field data.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Unannotated fldCharType serializes as an attribute under xmlutil's default policy.
 */
@Serializable
@XmlSerialName("fldChar", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSFldChar(
    val fldCharType: String,
    @XmlSerialName("ffData", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msFillableFieldData: MSFillableFieldData? = null
) : MSRunChildNode
