/*
 * Serializable gutter setting made of an optional value and a position that defaults to "left".
 * Equality, hashing and toString all use both properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class ZWGutter(
    val value: String? = null,
) {
    @EncodeDefault
    var position: String = "left"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ZWGutter) {
            return false
        }

        if (value != other.value) {
            return false
        }

        if (position != other.position) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0 through Kotlin's nullable hashCode.
        var result = value.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWGutter(value=$value, position=$position)"
    }
}
