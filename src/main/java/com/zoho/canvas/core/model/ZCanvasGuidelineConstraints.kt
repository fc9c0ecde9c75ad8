package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Guideline constraints
@Serializable
data class ZCanvasGuidelineConstraints(
    val orientation: String,
    val begin: String,
    val value: Int,
    @SerialName("value_in_percent")
    val valueInPercent: Float
)
