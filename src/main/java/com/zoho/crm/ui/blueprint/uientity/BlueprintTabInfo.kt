/*
 * Holds a blueprint tab's type and name as a value object whose equality, hash and string form
 * depend only on those two strings.
 */
package com.zoho.crm.ui.blueprint.uientity

class BlueprintTabInfo(val tabType : String, val tabName : String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlueprintTabInfo) return false

        if (tabType != other.tabType) return false
        if (tabName != other.tabName) return false

        return true
    }

    /**
     * Uses the 31-multiplier combination, so equal tabType and tabName always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = tabType.hashCode()
        result = 31 * result + tabName.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlueprintTabInfo(tabType=$tabType, tabName=$tabName)"
    }
}
