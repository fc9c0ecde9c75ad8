/*
 * Serializable width and height pair in integers.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasSize(val width: Int, val height: Int) {
    companion object {
        /**
         * Shared zero-by-zero size; data-class equality makes it equal to any ZCanvasSize(0, 0).
         */
        val DEFAULT = ZCanvasSize(0, 0)
    }
}
