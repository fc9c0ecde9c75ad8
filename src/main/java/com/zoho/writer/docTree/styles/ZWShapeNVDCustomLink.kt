/*
 * Holds a custom link target, made of an id and a return flag, which kotlinx.serialization reads
 * and writes under the serial name "custom". Equality and hashing use both fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom")
class ZWShapeNVDCustomLink {
    /**
     * Has no default, so decoding fails when the input has no id.
     */
    lateinit var id: String

    /**
     * Decoding fails if the input lacks the "return" key, even though the property has a default.
     */
    @Required
    @SerialName("return")
    var isReturn = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeNVDCustomLink) return false

        if (id != other.id) return false
        if (isReturn != other.isReturn) return false

        return true
    }

    /**
     * Reading the lateinit id throws if it was never assigned, so equals, hashCode and toString
     * all need id set first.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isReturn.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWShapeNVDCustomLink(id=$id, isReturn=$isReturn)"
    }
}
