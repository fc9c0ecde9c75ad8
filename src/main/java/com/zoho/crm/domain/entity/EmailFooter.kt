/*
 * A Gson-mapped email footer holding an id, preview text and a flag, compared by value over all
 * three fields.
 */
package com.zoho.crm.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * isMandatory is filled from the email_compose_preference key, so renaming either the key or the
 * property breaks the mapping.
 */
class EmailFooter(@SerializedName("id") val id: String, @SerializedName("preview_content") val previewContent: String, @SerializedName("email_compose_preference") val isMandatory: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is EmailFooter) {
            return false
        }
        val ownId = id
        val otherId = other.id
        if (ownId != otherId) {
            return false
        } else if (previewContent != other.previewContent) {
            return false
        } else if (isMandatory != other.isMandatory) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses the same 31-multiplier scheme as equals' field order. For example, an id hash of 2,
        // a preview hash of 0 and isMandatory true (1231) give 2 × 31 × 31 + 1231 = 3153.
        result = (result * 31 + previewContent.hashCode()) * 31
        return result + isMandatory.hashCode()
    }

    override fun toString(): String {
        return "EmailFooter(id=" + id + ", previewContent=" + previewContent + ", isMandatory=" + isMandatory + ")"
    }
}
