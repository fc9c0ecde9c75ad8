/*
 * A serializable point: string x and y, with an optional radius that defaults to null.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasShapePoint(
    val x: String,
    val y: String,
    val radius: String? = null
)
