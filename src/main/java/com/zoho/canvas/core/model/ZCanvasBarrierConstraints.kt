/*
 * Serializable barrier constraint holding a direction string and integer ids, the ids under JSON
 * key reference_ids.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasBarrierConstraints(
    val direction: String,
    @SerialName("reference_ids")
    val referenceIds: List<Int>
)
