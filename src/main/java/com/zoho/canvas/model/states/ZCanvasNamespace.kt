/*
 * Identifies a namespace by its id and its source, with value equality over both, so equal
 * namespaces act as the same map or set key.
 */
package com.zoho.canvas.model.states

import com.zoho.canvas.constants.ZCanvasConstants

class ZCanvasNamespace(
    val id: String,
    val from: ZCanvasConstants.NamespaceFrom
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCanvasNamespace) return false

        if (id != other.id) return false
        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses the same two fields that equals compares, so equal namespaces give equal hashes.
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZCanvasNamespace(id=$id, from=$from)"
    }

    companion object {
        /**
         * Its id is the name of the DEFAULT source.
         */
        val DEFAULT = ZCanvasNamespace(
            ZCanvasConstants.NamespaceFrom.DEFAULT.name,
            ZCanvasConstants.NamespaceFrom.DEFAULT
        )
    }

}
