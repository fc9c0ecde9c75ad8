/*
 * Holds the content of a DrawingML graphicData element. It has an optional uri string and one
 * nullable slot each for a picture, a wps shape, a wgp group and a chart reference, so any of them
 * may be absent. equals compares all five fields, and toString prints them in declaration order.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSGraphicData(
    @XmlSerialName("pic", "http://schemas.openxmlformats.org/drawingml/2006/picture", "pic")
    val msPic: MSPic?,
    @SerialName("uri")
    val msUri: String?,
    val msWps: MSWps?,
    val msWgp: MSWgp?,
    @XmlSerialName("chart", "http://schemas.openxmlformats.org/drawingml/2006/chart", "c")
    val msChartRelation: MSChart? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSGraphicData) return false

        if (msPic != other.msPic) return false
        if (msUri != other.msUri) return false
        if (msWps != other.msWps) return false
        if (msWgp != other.msWgp) return false
        if (msChartRelation != other.msChartRelation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msPic?.hashCode() ?: 0
        result = 31 * result + (msUri?.hashCode() ?: 0)
        result = 31 * result + (msWps?.hashCode() ?: 0)
        result = 31 * result + (msWgp?.hashCode() ?: 0)
        // Only the chart's msRId enters the hash, not the whole MSChart. A null chart or a null
        // msRId adds 0.
        result = 31 * result + (msChartRelation?.msRId?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "MSGraphicData(msPic=$msPic, msUri=$msUri, msWps=$msWps, msWgp=$msWgp, msChartRelation=$msChartRelation)"
    }
}
