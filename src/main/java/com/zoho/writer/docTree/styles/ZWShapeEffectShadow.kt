/*
 * Models one shape shadow effect for kotlinx serialization; type is required, while every other
 * field may be absent and then stays null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reflection property is read and written under the key useParentProps.
 */
@Serializable
@SerialName("shadow")
data class ZWShapeEffectShadow(val type: String, var color: ZWShapeSolidFillColor?=null,
                          var distance: ZWShapeEffectsDistance?=null, var scale: ZWShapeEffectsScale?=null,
                          var preset: String?=null, var skew: ZWShapeShadowSkew?=null,
                          var blur: ZWShapeShadowBlur?=null, @SerialName("useParentProps")var reflection:String?=null,
                          var hidden:Boolean?=null
                          )
{
}
