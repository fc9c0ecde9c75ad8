package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rules that controls hide and unhide views based on dependant views
 */
@Serializable
data class ZCanvasViewHideRule(
    @SerialName("view_id") val hideView: Int? = null,
    @SerialName("hide_self") val hideSelf: Boolean = false,
    @SerialName("dependant_views") val dependantViews: List<Int>
)
