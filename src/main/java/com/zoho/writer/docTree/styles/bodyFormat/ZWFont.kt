/*
 * Pairs a minor and a major font entry with a name that defaults to empty, serialized by kotlinx
 * and equal only when all three match.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
class ZWFont (
        val minor:Minor,
        val major:Major,
        val name:String = ""
){
    override fun toString():String{
        return "ZWFont(minor=${minor}, major=${major}, name=${name})"
    }
    override fun equals(other:Any?):Boolean{
        if(other === this) return true
        if(other !is ZWFont) return false
        return this.minor == other.minor && this.major == other.major && this.name == other.name
    }
    override fun hashCode():Int{
        // Only minor.latin feeds the hash, so fonts that differ only elsewhere in minor share a
        // hash yet still compare unequal.
        var res = minor.latin.hashCode()
        res = res * 31 + major.hashCode()
        res = res * 31 + name.hashCode()
        return res
    }

}
