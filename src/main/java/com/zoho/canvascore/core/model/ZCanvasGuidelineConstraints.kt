/*
 * Serializable model of guideline constraints; every field is optional and defaults to null when
 * absent from the input.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key value_in_percent maps to valueInPercent, and the other keys match their property
 * names.
 */
@Serializable
data class ZCanvasGuidelineConstraints(
    val orientation: String? = null,
    val begin: String? = null,
    val value: Int? = null,
    @SerialName("value_in_percent")
    val valueInPercent: Float? = null
)
