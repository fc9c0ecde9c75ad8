/*
 * A territory tree node that owns a mutable list of child nodes.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMTerritory

class Node(
    val territory: ZCRMTerritory
) {
    val children: ArrayList<Node> = arrayListOf()

    /**
     * Two nodes are equal only when their territories and their whole subtrees match, child by
     * child and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Node) return false
        if (territory != other.territory) return false
        if (children != other.children) return false
        return true
    }

    /**
     * The hash covers the children, so it changes whenever the subtree is changed.
     */
    override fun hashCode(): Int {
        var result = territory.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        return "Node(territory=$territory, children=$children)"
    }


}
