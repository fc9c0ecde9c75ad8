/*
 * Serializable description of an image field: its id, name, fit type, flags and current value,
 * with subType defaulting to "image". Equality, hashing and toString all cover every property
 * except subType.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable class ZWImageFieldInfo(
    val id: String,
    val name: String,
    val fitType: String = "fixed",
    val disabled: Boolean = false,
    val mandatory: Boolean? = null,
    val value: String = "",
    val subType: String = "image"
) {
    /**
     * Two instances that differ only in subType compare equal, and hashCode folds in the same six
     * fields, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWImageFieldInfo) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (fitType != other.fitType) return false
        if (disabled != other.disabled) return false
        if (mandatory != other.mandatory) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + fitType.hashCode()
        result = 31 * result + disabled.hashCode()
        // A null mandatory contributes 0 to the hash.
        result = 31 * result + (mandatory?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWImageFieldInfo(id=$id, name=$name, fitType=$fitType, disabled=$disabled, mandatory=$mandatory, value=$value)"
    }


}
