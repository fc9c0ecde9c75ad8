/*
 * Describes the member a record is shared with: its id, whether it is a user, role or group, and
 * an optional name and zuid, all compared field by field.
 */
package com.zoho.crmcore.share.entity

class SharedWith(
    val id: String,
    val type: SharedWithMemberType,
    val name: String?,
    val zuid: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedWith) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (zuid != other.zuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (type.hashCode())
        // A null name or zuid contributes 0, so two instances that both lack a name still hash
        // alike, matching equals, where null equals null.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (zuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SharedWith(" +
                "id=$id, type=$type, name=$name, zuid=$zuid" +
                ")"
    }
}
