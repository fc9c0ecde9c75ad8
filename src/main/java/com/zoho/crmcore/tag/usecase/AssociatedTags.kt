/*
 * Result of a tag association, holding a code, a message and the associated RecordTag list. The
 * class overrides equals, hashCode and toString by hand so that all three fields count.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.tag.RecordTag

public class AssociatedTags(
    public val code: String,
    public val message: String,
) {
    /**
     * This field is mutable and outside the constructor, yet equals and hashCode use it. Changing
     * it after the object is stored in a hash-based collection changes its hash, so lookups on
     * that collection can miss it.
     */
    public var associatedTags: List<RecordTag> = listOf()

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AssociatedTags) return false

        return associatedTags == other.associatedTags &&
                code == other.code &&
                message == other.message

    }

    /**
     * The fields are folded in as ((h(tags) * 31) + h(code)) * 31 + h(message), the same fields
     * that equals compares.
     */
    public override fun hashCode(): Int {
        var result = associatedTags.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    public override fun toString(): String {
        return "AssociatedTags(" +
                "associatedTags=$associatedTags, " +
                "code=$code, " +
                "message=$message" +
                ")"
    }
}
