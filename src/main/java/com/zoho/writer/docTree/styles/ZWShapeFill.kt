package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("fill")
data class ZWShapeFill(
    // It stores name of
    // solid - ZWShapeSolidFill
    // gradient - ZWShapeGradientFill
    // pattern - ZWShapePatternFill
    // pict - ZWShapePictureFill
    //
    // It stores value of Fill type applied
    @SerialName("type")
    var fillType: String,

    // Applied solid fill for shape.
    @SerialName("solid")
    var solidFill: ZWShapeSolidFill? = null,

    // Applied gradient fill color for shape.
    @SerialName("gradient")
    var gradientFill: ZWShapeGradientFill? = null,

    // Applied picture fill for shape.
    @SerialName("pict")
    var pictureFill: ZWShapePictureFill? = null,

    // Applied group fill for shape.
    @SerialName("grp")
    var isGroupFill: Boolean? = null,

    // Stores preset if applied
    var preset: String? = null,

    // Applied pattern fill for shape.
    @SerialName("pattern")
    var patternFill: ZWShapePatternFill? = null,

    // It stores applied blend type
    var blend:String? = null,

    // To apply alpha for shape fill color
    var alpha:Float? = null,

    // It will specify if fill is hidden or not.
    var hidden : Boolean? = null,

    // It stores applied rule type
    var rule : String? = null
){
    /**
     * Only fillType changes; any solid, gradient, picture or pattern fill already set stays in
     * place.
     */
    fun setShapeFillType(zwShapeFillType: ZWShapeFillType) {
        fillType = zwShapeFillType.value
    }

    companion object{
        /**
         * The default carries the None type string and leaves every optional field null.
         */
        fun getDefault(): ZWShapeFill{
            return ZWShapeFill(ZWShapeFillType.None.value)
        }
    }
}
