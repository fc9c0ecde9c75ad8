/*
 * Wraps one layout resource id with value equality: two instances are equal exactly when their ids
 * match, and the hash is the id itself.
 */
package com.zoho.utilitybar

class AKLayoutDynamicViewData(
    val layoutRes: Int,
) : AKDynamicViewData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKLayoutDynamicViewData) return false
        if (layoutRes != other.layoutRes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = layoutRes
        return result
    }

    override fun toString(): String {
        return "AKLayoutDynamicViewData(layoutRes=$layoutRes)"
    }
}
