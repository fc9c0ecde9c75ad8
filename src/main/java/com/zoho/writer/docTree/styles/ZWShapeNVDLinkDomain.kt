/*
 * Holds the domain parts of a link as six nullable strings, serialized by kotlinx.serialization
 * under the name "domain". Any field may be absent on decoding and then stays null. Equality,
 * hashing and the text form all cover every field.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("domain")
class ZWShapeNVDLinkDomain {
    var main: String? = null
    var sub: String? = null
    var parent: String? = null
    var customDomain: String? = null
    var type: String? = null
    var domainKey: String? = null


    /**
     * Two instances are equal only when all six fields match pairwise, with two nulls counting as
     * equal, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeNVDLinkDomain) return false

        if (main != other.main) return false
        if (sub != other.sub) return false
        if (parent != other.parent) return false
        if (customDomain != other.customDomain) return false
        if (type != other.type) return false
        if (domainKey != other.domainKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, each step multiplying by 31 and adding the field
        // hash or 0 for null, so an instance with all fields null hashes to 0.
        var result = main?.hashCode() ?: 0
        result = 31 * result + (sub?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (customDomain?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (domainKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeNVDLinkDomain(main=$main, sub=$sub, parent=$parent, customDomain=$customDomain, type=$type, domainKey=$domainKey)"
    }
}
