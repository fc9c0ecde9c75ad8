/*
 * Mutable holder for a document's resId, name and editable flag, compared and hashed by all three
 * fields.
 */
package com.zoho.sheet.android.reader.feature.properties

class DocumentProperties {
    var resId: String? = null
    var name:String? = null
    var isEditable:Boolean = false

    /**
     * Equality and hash follow the current var values. A field must not change while the object is
     * a key in a hash set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentProperties) return false

        if (resId != other.resId) return false
        if (name != other.name) return false
        if (isEditable != other.isEditable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + isEditable.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentProperties(resId=$resId, name=$name, isEditable=$isEditable)"
    }
}
