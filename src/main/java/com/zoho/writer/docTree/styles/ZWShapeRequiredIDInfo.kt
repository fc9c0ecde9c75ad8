/*
 * Wraps a single string id under the serial name "anchorPoint", with equality and hashing based
 * only on that id.
 */
package com.zoho.writer.docTree.styles

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName(value="anchorPoint")
class ZWShapeRequiredIDInfo {
    /**
     * Assign id before equals, hashCode or toString runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id : String

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is ZWShapeRequiredIDInfo) return false
        if (this.id != other.id) return false
        return true
    }

    override fun hashCode(): Int{
        return id.hashCode()
    }

    override fun toString(): String{
        return "ZWShapeRequiredIDInfo(id=$id)"
    }
}
