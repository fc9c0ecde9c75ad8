/*
 * Describes a table cell's style (spans, merge, background colour or image and a list of TCAction
 * entries) as a serializable data class whose equality and hash use only the constructor fields.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault on the type field is an experimental serialization
 * API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWCellStyle(

    val id: String = "cl_" + Utils.getRandomString(4),
    var rspan: Int? = null,
    var cspan: Int? = null,
    var merge: ZWTableMerge? = null,
    var z_td_bgc: String? = null,
    val bgimg: String? = null,
    // Always written, even when it still holds the default value
    @EncodeDefault
    override val type: String = "cell",
    val tc: ZWArrayList<TCAction>? = null

) : ZWCommonCellStyle(), ZWStyle {

    /**
     * Compares the constructor fields one by one without calling super, so state inherited from
     * ZWCommonCellStyle takes no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWCellStyle) return false

        if (id != other.id) return false
        if (rspan != other.rspan) return false
        if (cspan != other.cspan) return false
        if (merge != other.merge) return false
        if (z_td_bgc != other.z_td_bgc) return false
        if (bgimg != other.bgimg) return false
        if (type != other.type) return false
        if (tc != other.tc) return false
        return true
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier, counting null as 0, which
     * keeps equal styles at equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (rspan?.hashCode() ?:0)
        result = 31 * result + (cspan?.hashCode() ?:0)
        result = 31 * result + (merge?.hashCode() ?:0)
        result = 31 * result + (z_td_bgc?.hashCode() ?:0)
        result = 31 * result + (bgimg?.hashCode() ?:0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (tc?.hashCode() ?:0)
        return result
    }

}
