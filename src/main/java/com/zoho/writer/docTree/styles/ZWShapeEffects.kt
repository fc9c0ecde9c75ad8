/*
 * Groups a shape's reflection effect, single shadow and shadow list; each one is optional and null
 * when absent.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("effects")
data class ZWShapeEffects(var reflection: ZWShapeEffectReflection?=null, var shadow: ZWShapeEffectShadow?=null, var shadows:List<ZWShapeEffectShadow>?=null)
