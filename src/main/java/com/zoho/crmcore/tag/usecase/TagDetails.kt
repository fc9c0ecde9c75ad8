/*
 * Holds a tag result built from a code and message, plus an id and an optional color set after
 * construction. Equality, hashing and the string form are written by hand so that id and colorCode
 * count too, since a data class generates these from constructor properties only.
 */
package com.zoho.crmcore.tag.usecase

data class TagDetails(val code: String, val message: String) {
    var id: String = ""
    var colorCode: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagDetails) return false
        if (code != other.code) return false
        if (message != other.message) return false
        if (id != other.id) return false
        if (colorCode != other.colorCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + id.hashCode()
        return 31 * result + (colorCode?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "TagDetails(code=$code, message=$message, id=$id, colorCode=$colorCode)"
}
