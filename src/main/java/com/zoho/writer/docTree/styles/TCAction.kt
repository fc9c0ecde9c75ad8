/*
 * Holds one serializable action of kind TCType with a Long time and a zuid string; equality and
 * hashing use all three fields, so equal records match in sets and maps.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class TCAction constructor(val action: TCType, val time: Long, val zuid: String) {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is TCAction) return false

        if (action != other.action) return false
        if (time != other.time) return false
        if (zuid != other.zuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        // Hash for (a, t, z) is (a*31 + t)*31 + z in Int arithmetic, overflow wrapping silently.
        result = 31 * result + time.hashCode()
        result = 31 * result + zuid.hashCode()
        return result
    }

    override fun toString(): String {
        return "TCAction(action=$action, time=$time, zuid=$zuid)"
    }

}
