/*
 * Serializable flags for which axes may be translated or scaled, and whether rotation is allowed.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("geo_transformation")
class GeoTransformation {
    /**
     * Without defaults, translation and scaling must appear in the input, and reading either
     * before it is set throws.
     */
    lateinit var translation: AllowedAxes
    lateinit var scaling: AllowedAxes
    @Required
    var rotation: Boolean = false
}
