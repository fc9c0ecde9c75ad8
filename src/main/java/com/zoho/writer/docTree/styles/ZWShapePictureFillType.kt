/*
 * Describes a picture fill's mode as a type string with an optional frame offset and an optional
 * nested fill type, compared by value.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWShapePictureFillType (
    var type:String,
    var frame:ZWShapeGradientOffset?=null,
    var tile:ZWShapePictureFillType?=null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapePictureFillType) return false

        if (type != other.type) return false
        if (frame != other.frame) return false
        // Since tile is this same class, equality and hashing recurse through nested tiles and
        // stop where tile is null.
        if (tile != other.tile) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (frame?.hashCode() ?: 0)
        result = 31 * result + (tile?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapePictureFillType(type=$type, frame=$frame, tile=$tile)"
    }


}
