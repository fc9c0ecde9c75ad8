/*
 * Holds a paragraph's default formatting as a serializable style. It is built from an Info alone,
 * with every other part unset, and is turned into a list paragraph in place by attaching list
 * data.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.docTree.styles.bodyFormat.Info
import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * EncodeDefault keeps type in the serialized output even when it still holds its default
 * "paragraph".
 */
@Serializable
class ZWDefaultParaStyle private constructor(
    var textFormat: ZWDefaultTextStyle ?=null,
    var ls_data: ZWListStyleData ?=null,
    val link: Link ?= null,
    var ps_type: String ?= null,
    @EncodeDefault override val type: String = "paragraph",
    var info: Info,
    var tc: ZWArrayList<TCAction> ?= null,

    ): PStyle(), ZWStyle{
    constructor(info: Info): this(null, null, null, null, "paragraph", info)


    /**
     * Mutates this style rather than returning a new one, so ls_data and ps_type change together.
     */
    fun toListParagraphStyle(ls_data: ZWListStyleData) {
        this.ls_data=ls_data
        this.ps_type= "list"
    }

    override fun toString(): String {
        return "ZWDefaultParaStyle(textFormat=$textFormat, ls_data=$ls_data, link=$link, ps_type=$ps_type, type=$type, info=$info)"
    }

    /**
     * tc is left out of the comparison, so two styles that differ only in tc count as equal;
     * hashCode mixes the same six fields to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWDefaultParaStyle) return false
        if (textFormat != other.textFormat) return false
        if (ls_data != other.ls_data) return false
        if (link != other.link) return false
        if (ps_type != other.ps_type) return false
        if (type != other.type) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        var result = textFormat?.hashCode() ?: 0
        result = 31 * result + (ls_data?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (ps_type?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }
}
