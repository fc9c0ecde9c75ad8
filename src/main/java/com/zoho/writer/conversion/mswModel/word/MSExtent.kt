/*
 * Serializable width and height pair held as Long values, which xmlutil maps to cx and cy names in
 * the wordprocessingDrawing namespace under the wp prefix. Equality, hashing and the text form
 * compare or print both values.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSExtent(
    @XmlSerialName(value = "cx", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp")
    val msWid: Long,

    @XmlSerialName(value = "cy", namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", prefix = "wp")
    val msHt: Long
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSExtent) return false

        if (msWid != other.msWid) return false
        if (msHt != other.msHt) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode mixes the upper and lower 32 bits, so widths beyond the Int range still
        // spread across hashes.
        var result = msWid.hashCode()
        result = 31 * result + msHt.hashCode()
        return result
    }

    override fun toString(): String {
        return "MSExtent(msWid=$msWid, msHt=$msHt)"
    }

}
