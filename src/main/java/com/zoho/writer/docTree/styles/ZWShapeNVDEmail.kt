/*
 * Holds an email link target, an address plus an optional subject, serialized by
 * kotlinx.serialization under the name "email". Instances are compared by value on both fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("email")
class ZWShapeNVDEmail {
    /**
     * email address
     */
    lateinit var address: String

    /**
     * optional email subject
     */
    var subject: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeNVDEmail) return false

        if (address != other.address) return false
        if (subject != other.subject) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        // A null subject adds 0, so an email without a subject hashes to 31 times its address
        // hash.
        result = 31 * result + (subject?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeNVDEmail(address=$address, subject=$subject)"
    }
}
