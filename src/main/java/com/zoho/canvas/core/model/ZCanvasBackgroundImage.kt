/*
 * Serializable background image whose url, data, size and repeat all default to null when absent.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasBackgroundImage(
    val url: String? = null,
    val data: String? = null,
    var size: String? = null,
    var repeat: String? = null
)
