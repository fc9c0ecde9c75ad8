package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name is the type tag when this is serialized polymorphically. The flip
 * flags keep fixed keys, so renaming either property leaves the stored format unchanged.
 */
@Serializable
@SerialName("gradient")
data class ZWShapeGradientProperties(

    /**
     * Details the offset for the top-left corner of the fill rectangle of the gradient
     */
    var fillToRect: ZWShapeGradientOffset? = null,

    /**
     * Details the offset for the top-left corner of the tile rectangle of the gradient
     */
    var tileRect: ZWShapeGradientOffset? = null,

    /**
     * Specifies that the gradient is a horizontal flip of the fill rectangle
     */
    @SerialName("fliph")
    var filpH: Boolean? = null,


    /**
     * Specifies that the gradient is a vertical flip of the fill rectangle
     */
    @SerialName("flipv")
    var flipV: Boolean? = null,

    var cornerOffset: ZWShapeGradientOffset? = null,

    var rotate: Int? = null

)
