/*
 * Holds a serializable shape picture fill, with a required value and type plus optional properties
 * and transparency. Its equality, hash and text form use all four fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWShapePictureFill(
    var value:ZWShapePictFillValue,
    var props:ZWShapePictFillProperties?=null,
    var transparency:Float?=null,
    var type:ZWShapePictureFillType
) {
    /**
     * A null props or transparency matches only another null, since each field is compared in
     * turn.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapePictureFill) return false

        if (value != other.value) return false
        if (props != other.props) return false
        if (transparency != other.transparency) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme with null fields adding 0, so fills that are equal also have
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + (props?.hashCode() ?: 0)
        result = 31 * result + (transparency?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun toString(): String {
        return "ZWShapePictureFill(value=$value, props=$props, transparency=$transparency, type=$type)"
    }
}
