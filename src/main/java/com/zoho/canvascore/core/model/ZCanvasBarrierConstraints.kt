package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A barrier helper's settings: the side it sits on and the ids of the views it follows.
 * Both fields are required; the list is read from the "reference_ids" JSON key.
 */
@Serializable
data class ZCanvasBarrierConstraints(
    val direction: String,
    @SerialName("reference_ids")
    val referenceIds: List<Int>
)
