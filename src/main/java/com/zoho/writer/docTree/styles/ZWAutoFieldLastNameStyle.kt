/*
 * Serializable auto-field style with only an id, isauto defaulting to 0 and ftype to last_name;
 * equality, hashing and toString cover all three properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
public class ZWAutoFieldLastNameStyle(
    override val id: String,
    override val isauto: Int = 0,
    override val ftype: ZWAutoFieldType = ZWAutoFieldType.last_name,
) : ZWAutoFieldStyles() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A formula style never equals this one, even with the same id.
        if (other !is ZWAutoFieldLastNameStyle) return false

        if (id != other.id) return false
        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false

        return true
    }

    override fun hashCode(): Int {
        // Same 31-based fold as the formula style, minus the formula term.
        var result = id.hashCode()
        result = 31 * result + isauto
        result = 31 * result + ftype.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWAutoFieldLastNameStyle(id=$id, isauto=$isauto, ftype=$ftype)"
    }
}
