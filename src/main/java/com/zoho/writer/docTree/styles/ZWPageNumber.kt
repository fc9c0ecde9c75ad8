/*
 * Holds the page-number start value and format code, both nullable, and gives them value-based
 * equals, hashCode and toString.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWPageNumber(
    var pageno_starts_at: Int? = null,
    val pageno_format: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWPageNumber) return false

        if (pageno_starts_at != other.pageno_starts_at) return false
        if (pageno_format != other.pageno_format) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        var result = pageno_starts_at?.hashCode() ?: 0
        result = 31 * result + (pageno_format?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWPageNumber(pageno_starts_at=$pageno_starts_at, pageno_format=$pageno_format)"
    }

}
