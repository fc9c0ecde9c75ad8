/*
 * Exposes a string-keyed map of list level styles as a ZWListStyle, serialized through
 * LevelListSerializer rather than a generated serializer; equality and hash delegate entirely to
 * the map.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.Serializable

@Serializable(with = LevelListSerializer::class)
class ZWLevelListStyle(
        val value: ZWMap<String, ZWListLevelStyle>
):ZWListStyle{
    override fun toString():String{
        return "ZWLevelListStyle(value=${value})"
    }
    override fun equals(other:Any?):Boolean{
        if(other === this) return true
        if(other !is ZWLevelListStyle) return false
        return this.value == other.value
    }
    override fun hashCode():Int{
        return value.hashCode()
    }
}
