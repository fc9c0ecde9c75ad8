package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Shape geometry
 * </br>This class is represented by the tag name: "geom".
 */
@Serializable
@SerialName("geom")
data class ZWShapeGeometry(
    /** Type of geometry- preset / custom*/
    var type: String,

    /** Preset name of shape geometry and guides if any*/
    var preset: ZWShapeGeometryPreset? = null,

    @SerialName("custom")
    /** Presence of this element signify a custom shape geometry*/
    var customGeometry: ZWShapeCustomGeometry? = null,

    @SerialName("presetSmart")
    var presetSmartElement: ZWShapePresetSmartElement?=null
)
