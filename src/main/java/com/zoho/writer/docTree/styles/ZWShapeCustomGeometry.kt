/*
 * Serializable custom shape geometry: optional path list, text-box numbers, type.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The text-box list uses the serialized key textbox.
 */
@Serializable
data class ZWShapeCustomGeometry(
    var pathList: MutableList<ZWShapeCustomGeomPath>? = null,
    @SerialName("textbox") var textBox: MutableList<Float>? = null,
    var type: String? = null
)
