/*
 * Holds default style data (shape and table as raw JSON, paragraph and character styles as
 * string-keyed maps, and an optional name) as a kotlinx-serializable value that is compared and
 * hashed on all five properties.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import com.zoho.writer.docTree.styles.ZWDefaultParaStyle
import com.zoho.writer.docTree.styles.ZWDefaultTextStyle
import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class ZWDefaultStyles(
        val shape:JsonElement?,
        val para: ZWMap<String, ZWDefaultParaStyle>,
        val char: ZWMap<String, ZWDefaultTextStyle>,
        val name:String? = null,
        val table:JsonElement?
){
     override fun toString():String{

         return "ZWDefaultStyles(shape=${shape}, para=${para}, char=${char}, name=${name}, table=${table})"
     }

     override fun equals(other:Any?):Boolean{
        if(other === this) return true
        if(other !is ZWDefaultStyles) return false
        return this.shape == other.shape && this.para == other.para && this.char == other.char && this.name == other.name && this.table == other.table
     }

     override fun hashCode():Int{
        // A null shape, name or table adds 0. Each later step multiplies the running value by 31
        // before adding the next property, in the same order that equals compares them. So any two
        // instances that are equal always hash alike.
        var hashCode = shape?.hashCode()?: 0
        hashCode = hashCode * 31 + para.hashCode()
        hashCode = hashCode * 31 + char.hashCode()
        hashCode = hashCode * 31 + (name?.hashCode()?:0)
        hashCode = hashCode * 31 + (table?.hashCode() ?: 0)
        return hashCode
    }
}
