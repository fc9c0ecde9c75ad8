package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * One command of a custom shape path: [type] names the command (a [ZWShapeCustomPathType] value)
 * and the field of that name holds its points: [m] move-to, [l] line-to, [cc] the control and end
 * points of a cubic curve, [c] a close.
 */
@Serializable
data class ZWShapeCustomPathObject(
    var type: String? = null,
    var m: ZWShapeCustomPathPoint? = null,
    var l: ZWShapeCustomPathPoint? = null,
    var cc: ArrayList<ZWShapeCustomPathPoint>? = null,
    var c: Boolean? = null
)
