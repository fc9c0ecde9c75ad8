/*
 * Models a markup-compatibility wrapper holding exactly one mc:Choice child, read with
 * kotlinx.serialization and xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSPicAlternativeContent(
    @XmlSerialName("Choice", "http://schemas.openxmlformats.org/markup-compatibility/2006", "mc")
    val msPicChoice: MSPicChoice
)
