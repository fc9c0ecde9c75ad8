/*
 * Holds a table row's serializable style under an id that defaults to "rw_" plus
 * Utils.getRandomString(4): alignment, height and height rule, a split flag, and an optional list
 * of TCAction entries. Equality, hashing and toString all cover the same seven properties.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils
import kotlinx.serialization.Serializable

@Serializable
class ZWRowStyle(
    val id: String = "rw_" + Utils.getRandomString(4),
    val al: ZWTableAlign? = null,
    var ht: String? = null,
    var htRule: String? = null,
    var cantsplit: Boolean? = null,
    override val type: String = "row",
    var tc: ZWArrayList<TCAction>? = null

) : ZWStyle {

    /**
     * The id is compared as well, so two rows with identical formatting but different ids are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZWRowStyle) return false

        if (this.id != other.id) return false
        if (this.al != other.al) return false
        if (this.ht != other.ht) return false
        if (this.htRule != other.htRule) return false
        if (this.cantsplit != other.cantsplit) return false
        if (this.type != other.type) return false
        if (this.tc != other.tc) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null nullable value returns 0, so unset fields still hash; the
        // result changes whenever ht, htRule, cantsplit or tc is reassigned.
        var result = id.hashCode()
        result = 31 * result + al.hashCode()
        result = 31 * result + ht.hashCode()
        result = 31 * result + htRule.hashCode()
        result = 31 * result + cantsplit.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + tc.hashCode()
        return result
    }

    override fun toString(): String {
        val id = id
        val align = al
        val height = ht
        val htRule = htRule
        val cantSplit = cantsplit
        val type = type
        val cellActions = tc
        return "ZWRowStyle(id=$id, al=$align, ht=$height, htRule=$htRule, cantsplit=$cantSplit, type=$type, tc=$cellActions)"
    }
}
