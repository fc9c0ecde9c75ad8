/*
 * Holds a JSON-serializable relation linking a start id and side to an end id and side.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails on any missing key, since no property has a default.
 */
@Serializable
data class ZCanvasConstraintRelation(
    @SerialName("start_side")
    val startSide: String,
    @SerialName("end_side")
    val endSide: String,
    @SerialName("start_id")
    val startId: Int,
    @SerialName("end_id")
    val endId: Int,
    val value: Int,
    @SerialName("value_in_percent")
    val valueInPercent: Float
)
