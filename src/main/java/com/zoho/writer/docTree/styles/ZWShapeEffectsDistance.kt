/*
 * Serializable holder for an optional radius and angle, both null unless set.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeEffectsDistance(
    var radius: Float? = null,
    var angle: Float? = null
){
}
