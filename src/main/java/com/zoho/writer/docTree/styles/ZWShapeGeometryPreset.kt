package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * A preset shape geometry: the preset's name in [type], its adjust values in [modifiers], its smart
 * modifiers and the corner radius. All fields default to null, so absent keys decode as null.
 */
@Serializable
data class ZWShapeGeometryPreset(
    var type: String? = null,
    var modifiers: List<Float>? = null,
    var smartModifiers: List<ZWShapeGeometrySmartModifiers>? = null,
    var cornerRadius: Float? = null
)
