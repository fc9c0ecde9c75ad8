/*
 * Holds one drawn shape's data as a serializable record under the name "shapeData", with several
 * fields written under shorter keys such as "btransform" and "props". The transform and non-visual
 * properties are required, and every other part may be null. The companion builds a starting
 * shape. equals, hashCode and toString work from the same seven fields, so two instances count as
 * equal when their contents match, not only when they are the same object.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("shapeData")
class ZWShapeData (
    var containerDim:ZWShapeContainerDim?=null,
    @SerialName("btransform")
    var transformProperties: ZWShapeTransformProps,
    @SerialName("nvOProps")
    var nonVisualShapeProps: ZWShapeNonVisualShapeProps,
    @SerialName("props")
    var properties: ZWShapeProps? = null,
    @SerialName("themeRef")
    var themeReference: ZWShapeThemeReference? = null,
    var textBody: ZWShapeTextBody? = null,
    // Always written, even when it still holds the default
    @EncodeDefault
    var type:String = "SHAPE"
) {
    companion object {
        /**
         * The getter runs the constructor on every access, so each caller gets a fresh, separately
         * mutable shape. It is 1000 by 1000, unrotated, unflipped and visible, and has no
         * properties, theme reference or text body.
         */
        val default : ZWShapeData
            get() = ZWShapeData(
                containerDim = ZWShapeContainerDim(
                    width = 1000f,
                    height = 1000f
                ),
                transformProperties = ZWShapeTransformProps(
                    rotate = 0,
                    flipHorizontal = false,
                    flipVertical = false
                ),
                nonVisualShapeProps = ZWShapeNonVisualShapeProps(
                    nonVisualDrawingProps = ZWNonVisualDrawingProps(
                        hidden = false
                    )
                ),
                type = ZWShapeType.Shape.value
            )
    }

    /**
     * A difference in any one of the seven fields makes the result false, including a null on one
     * side against a value on the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeData) return false

        if (containerDim != other.containerDim) return false
        if (transformProperties != other.transformProperties) return false
        if (nonVisualShapeProps != other.nonVisualShapeProps) return false
        if (properties != other.properties) return false
        if (themeReference != other.themeReference) return false
        if (textBody != other.textBody) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Mixes the same fields in the same order as equals, counting a null as 0, so equal shapes
     * hash alike. Reassigning any var changes the hash.
     */
    override fun hashCode(): Int {
        var result = containerDim?.hashCode() ?: 0
        result = 31 * result + transformProperties.hashCode()
        result = 31 * result + nonVisualShapeProps.hashCode()
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (themeReference?.hashCode() ?: 0)
        result = 31 * result + (textBody?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * Labels each value with its Kotlin property name rather than its serialized key.
     */
    override fun toString(): String {
        return "ZWShapeData(containerDim=$containerDim, transformProperties=$transformProperties, " +
            "nonVisualShapeProps=$nonVisualShapeProps, properties=$properties, " +
            "themeReference=$themeReference, textBody=$textBody, type=$type)"
    }
}
