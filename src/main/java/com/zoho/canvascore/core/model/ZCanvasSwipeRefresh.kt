package com.zoho.canvascore.core.model

import kotlinx.serialization.Serializable

/**
 * Swipe to refresh configuration of a view.
 *
 * @param enabled When true, swipe to refresh can be performed
 */
@Serializable
data class ZCanvasSwipeRefresh(
    var enabled: Boolean? = null
)
