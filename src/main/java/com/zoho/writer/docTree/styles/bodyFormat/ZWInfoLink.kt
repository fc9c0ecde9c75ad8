/*
 * Links to an item by a type string and an id string, serialized by kotlinx and equal only when
 * both strings match.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
class ZWInfoLink(
        val type: String,
        val id: String
){
    override fun toString():String{
        return "ZWInfoLink(type=${type}, id=${id})"
    }
    override fun equals(other:Any?):Boolean{
        if(other === this) return true
        if(other !is ZWInfoLink) return false
        return this.type == other.type && this.id == other.id
    }
    override fun hashCode():Int{
        // Multiplying type's hash by 31 before adding id makes the result order-sensitive, so
        // swapping the two values changes the hash.
        var res = type.hashCode()
        res = res * 31 + id.hashCode()
        return res
    }
}
