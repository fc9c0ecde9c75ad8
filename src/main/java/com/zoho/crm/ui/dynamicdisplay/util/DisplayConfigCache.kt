/*
 * Holds layout configs grouped by display association, then by module name.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout

object DisplayConfigCache {

    @JvmField
    val cache = hashMapOf<DisplayAssociation, HashMap<String, DisplayElementConstraintLayout.Config>>()

    fun clear(moduleName: String, association: DisplayAssociation) {
        // Removes one module's entry only; the association's inner map stays, even when empty.
        cache[association]?.remove(moduleName)
    }

    fun containsCache(moduleName: String, association: DisplayAssociation): Boolean {
        // False when the association has no map yet.
        return cache[association]?.containsKey(moduleName) == true
    }
}
