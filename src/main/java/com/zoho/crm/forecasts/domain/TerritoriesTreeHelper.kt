/*
 * Searches a territory tree depth-first for the first node whose territory's manager has the given
 * id, checking each node before its children and returning null when none match.
 */
package com.zoho.crm.forecasts.domain

object TerritoriesTreeHelper {

    fun getTopNodeForUser(id: Long, parent: Node): Node? {
        val manager = parent.territory.manager
        if (manager != null && manager.id == id) {
            return parent
        }
        for (child in parent.children) {
            val node = getTopNodeForUser(id, child)
            if (node != null) {
                return node
            }
        }
        return null
    }
}
