package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The transform properties object for shapes.
 *
 * @property rotate [Int] - The rotation angle of the shape.
 * @property flipHorizontal [Boolean] - For horizontally flipping the shape.
 * @property flipVertical [Boolean] - For vertical shape flip.
 * @property dimension [ZWShapeDimensions] - The dimensions of the shapes.
 * @property position [ZWShapePosition] - The position co-ordinates of the shape.
 * @property chDimension [ZWShapeDimensions] - The child dimension object contains the dimensions of the child shapes.
 * @property chPosition [ZWShapePosition] - The child position object contains the positional details of the child shapes.
 * @property transformOrigin [ZWShapeTransformOrigin] - The transform's reference point details.
 * @property rotateAngle [Float] - The rotation angle related details.
 */
@Serializable
data class ZWShapeTransformProps(
    var rotate: Int? = null,
    @SerialName("fliph") var flipHorizontal: Boolean? = null,
    @SerialName("flipv") var flipVertical: Boolean? = null,
    @SerialName("dim") var dimension: ZWShapeDimensions? = null,
    @SerialName("pos") var position: ZWShapePosition? = null,
    @SerialName("chDim") var chDimension: ZWShapeDimensions? = null,
    @SerialName("chPos") var chPosition: ZWShapePosition? = null,
    @SerialName("origin") var transformOrigin: ZWShapeTransformOrigin? = null,
    @SerialName("rotAngle") var rotateAngle: Float? = null
)
