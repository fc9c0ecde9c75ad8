/*
 * Holds a shape's reflection effect settings for kotlinx serialization; every field is nullable
 * and defaults to null, so keys missing from the input stay null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "reflection" names this class in polymorphic encoding, while "pos" and
 * "useParentProps" are the encoded keys for position and parentProps.
 */
@Serializable
@SerialName("reflection")
data class ZWShapeEffectReflection(
    var alpha: ZWShapeReflectionRange? = null,
    @SerialName("pos")
    var position: ZWShapeReflectionRange? = null,
    var distance: ZWShapeEffectsDistance? = null,
    var scale: ZWShapeEffectsScale? = null,
    var preset: String? = null,
    @SerialName("useParentProps")
    var parentProps: String? = null,
    var hidden: Boolean? = null
)
