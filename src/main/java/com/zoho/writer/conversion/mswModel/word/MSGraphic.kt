/*
 * Models a DrawingML graphic element for xmlutil serialization. It wraps one required graphicData
 * child, written in the DrawingML main namespace with prefix "a", plus an optional xmlns:a string.
 * Equality and hashing compare both fields by value.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSGraphic(
    @XmlSerialName("graphicData", "http://schemas.openxmlformats.org/drawingml/2006/main", "a")
    val msGraphicData: MSGraphicData,
    @SerialName("xmlns:a")
    val msXmlnsA: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSGraphic) return false

        if (msGraphicData != other.msGraphicData) return false
        if (msXmlnsA != other.msXmlnsA) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msGraphicData.hashCode()
        // A null namespace string adds 0. For example, a data hash of 5 with a null msXmlnsA gives
        // 31*5+0 = 155.
        result = 31 * result + (msXmlnsA?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSGraphic(msGraphicData=$msGraphicData, msXmlnsA=$msXmlnsA)"
    }
}
