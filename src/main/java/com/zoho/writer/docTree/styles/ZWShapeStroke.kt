package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a stroke carries only the properties that
 * were set. The SerialName annotations fix the serialized key names.
 */
@Serializable
@SerialName("stroke")
data class ZWShapeStroke(
    var type: String? = null, // stroke type (Default: solid)
    var width: Float? = null, // stroke weight (Default: 1)
    @SerialName("jointype") val joinType: String? = null, //can be round,bevel, miter.(Default : round)
    val fill: ZWShapeFill? = null, //fill properties
    @SerialName("captype") val capType: String? = null, //can be flat,capround and square.Default Value: flat
    @SerialName("headend") var headEnd: ZWShapeStrokeMarker? = null, //head arrow property
    @SerialName("tailend") var tailEnd: ZWShapeStrokeMarker? = null, //tail arrow property
    val blend: String? = null,
    val position: String? = null,
    val dashPattern: List<Float>? = null,
    @SerialName("useParentProps") val parentProps: String? = null
) {
    companion object {
        /**
         * Sets only type, width, joinType, fill and capType; the arrow ends, blend, position,
         * dashPattern and parentProps stay null.
         */
        fun getDefault(): ZWShapeStroke {
            return ZWShapeStroke(
                type = ZWShapeStrokeType.Solid.value,
                width = 1.0f,
                joinType = ZWShapeStrokeJoinType.Round.value,
                fill = ZWShapeFill.getDefault(),
                capType = ZWShapeStrokeCapType.Flat.value
            )
        }
    }
}
