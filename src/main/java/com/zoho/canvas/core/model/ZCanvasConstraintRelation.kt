/*
 * Holds one serializable constraint linking a side of the element startId to a side of the element
 * endId, with an offset given both as an absolute value and as a percentage. Two relations are
 * equal only when all six fields match.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a constraint relation between a start side and an end side of two elements
 */
@Serializable
public data class ZCanvasConstraintRelation(
    @SerialName("start_side")
    public val startSide: String,
    @SerialName("end_side")
    public val endSide: String,
    @SerialName("start_id")
    public val startId: Int,
    @SerialName("end_id")
    public val endId: Int,
    public val value : Int,
    @SerialName("value_in_percent")
    public val valueInPercent : Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCanvasConstraintRelation) return false

        if (startSide != other.startSide) return false
        if (endSide != other.endSide) return false
        if (startId != other.startId) return false
        if (endId != other.endId) return false
        if (value != other.value) return false
        // Comparing with compareTo instead of != treats NaN as equal to NaN and tells 0.0f apart
        // from -0.0f.
        if (valueInPercent.compareTo(other.valueInPercent) != 0) return false

        return true
    }
}
