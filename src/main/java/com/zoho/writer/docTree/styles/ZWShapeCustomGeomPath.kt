package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * One path of a custom shape geometry: the size of its coordinate space and its commands in
 * order. All fields default to null, so absent keys decode as null.
 */
@Serializable
data class ZWShapeCustomGeomPath(
    var width: Float? = null,
    var height: Float? = null,
    var pathObject: ArrayList<ZWShapeCustomPathObject>? = null
)
