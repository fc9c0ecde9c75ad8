/*
 * Serializable rule that reads a view id from "view_id" and a list of view ids from
 * "dependant_views".
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasViewHideRule(
    @SerialName("view_id") val hideView: Int,
    @SerialName("dependant_views") val dependantViews: List<Int>
)
