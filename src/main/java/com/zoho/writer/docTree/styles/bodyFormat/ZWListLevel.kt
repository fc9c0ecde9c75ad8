/*
 * Describes one list level: its type, start number, paragraph format, bullet data and other
 * optional fields, mostly mutable; equals and hashCode both cover all seven fields.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import com.zoho.writer.docTree.styles.ZWStyleInsideParaStyle

import kotlinx.serialization.Serializable

@Serializable
data class ZWListLevel(var type : ZWListType, val ltype : ZWListType? = null, var startsWith : Int = 1, var paraFormat : ZWStyleInsideParaStyle? = null,
                       var c : String? = null, var bullet_id : Int? = null, val htype : Int? = null) : ZWListLevelStyle {

    companion object{
        /**
         * Shared fallback level: unordered for both type and ltype, starting at 1, with every
         * other field null.
         */
        val default = ZWListLevel(type = ZWListType(ZWListType.defaultUnorderedList), ltype = ZWListType(ZWListType.defaultUnorderedList))
    }

    override fun equals(other : Any?) : Boolean{
        return if(other !is ZWListLevel) false
        else if(type != other.type) false
        else if(ltype != other.ltype) false
        else if(startsWith != other.startsWith) false
        else if(paraFormat != other.paraFormat) false
        else if(c != other.c) false
        else if(bullet_id != other.bullet_id) false
        else htype == other.htype
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // ltype contributes through its value, and a null ltype adds 0.
        result = 31 * result + (ltype?.value?.hashCode() ?: 0)
        // startsWith is already an Int, so it is mixed in directly.
        result = 31 * result + startsWith
        result = 31 * result + (paraFormat?.hashCode() ?: 0)
        result = 31 * result + (c?.hashCode() ?: 0)
        result = 31 * result + (bullet_id?.hashCode() ?: 0)
        result = 31 * result + (htype?.hashCode() ?: 0)
        return result
    }
}
