/*
 * Serializable pattern fill settings, with every field optional and null by default.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form fillValue is keyed "background" and foregroundShape "foreground".
 */
@Serializable
@SerialName("pattern")
data class ZWShapePatternFill(
    @SerialName("foreground")
    var foregroundShape: MutableList<ZWShapePatternFillForeground>? = null,
    @SerialName("background")
    var fillValue: ZWShapePatternFillValue? = null,
    var distance: ZWShapePatternFillDistance? = null,
    var preset: String? = null,
    var rotate: Int? = null
)
