/*
 * Serializable field style identified by id and an optional field type, with type always
 * "autofield" and a mutable tc list of TCAction. Equality and hashing use id, type and ftype only,
 * so two styles differing just in tc compare equal; toString prints the same three values.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.ZWAutoFieldType
import com.zoho.writer.docTree.styles.ZWCommonFieldStyle
import com.zoho.writer.ds.ZWArrayList

import kotlinx.serialization.Serializable

@Serializable
class ZWAutoFieldEndStyle(
        override val id: String,
        val ftype: ZWAutoFieldType? = null
) : ZWCommonFieldStyle {

    override val type = "autofield"

    var tc: ZWArrayList<TCAction>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWAutoFieldEndStyle) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (ftype != other.ftype) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        // A null ftype hashes as 0, consistent with equals treating two null ftypes as equal.
        result = 31 * result + (ftype?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWAutoFieldEndStyle(id=$id, type=$type, ftype=$ftype)"
    }
}
