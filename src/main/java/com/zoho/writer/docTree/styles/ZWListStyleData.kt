/*
 * Serializable list-formatting entry that pairs a list id with a nesting level, where the level's
 * key is "l" in serialized form. Because both are marked @Required, decoding fails if either key
 * is missing instead of falling back to 0.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWListStyleData(
    @Required
    var id: Int  = 0,
    @Required
    @SerialName("l")
    var listLevel: Int = 0,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWListStyleData) return false

        if (id != other.id) return false
        if (listLevel != other.listLevel) return false

        return true
    }

    /**
     * Mixes id and listLevel as 31 * hash(id) + hash(listLevel), matching the two fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + listLevel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWListStyleData(id=$id, listLevel=$listLevel)"
    }
}
