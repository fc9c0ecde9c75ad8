/*
 * Holds the inputs for the edit-navigation screen: both item lists, the toolbar name, the more
 * item, the selection limits, and device and tab flags. It is a data class, but equals, hashCode
 * and toString are written out so that minimumSelectableItems, a fixed body property, is included
 * with the constructor values. List fields are compared by their contents.
 */
package com.zoho.akNavigationbar.editnavigation

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.viewargs.ViewArgs

data class EditNavigationViewArgs(
    val isDynamicTabEnabled: Boolean,
    val selectedItemsList: ArrayList<AKNavigationBarItem>,
    val allItemList: ArrayList<AKNavigationBarItem>,
    val toolBarName: String,
    val moreItem: AKNavigationBarItem,
    val maximumSelectableItems: Int,
    val isTabletDevice: Boolean
) : ViewArgs {

    /**
     * Declared in the body rather than the constructor, so the generated data-class members would
     * leave it out. It is always 1, so including it never changes an equality result.
     */
    val minimumSelectableItems = 1

    // minimumSelectableItems takes part in equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditNavigationViewArgs) return false
        if (isDynamicTabEnabled != other.isDynamicTabEnabled) return false
        if (selectedItemsList != other.selectedItemsList) return false
        if (allItemList != other.allItemList) return false
        if (toolBarName != other.toolBarName) return false
        if (moreItem != other.moreItem) return false
        if (maximumSelectableItems != other.maximumSelectableItems) return false
        if (minimumSelectableItems != other.minimumSelectableItems) return false
        return isTabletDevice == other.isTabletDevice
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, and booleans count as 1 or 0. Objects
        // that are equal under equals therefore get equal hashes.
        var result = if (isDynamicTabEnabled) 1 else 0
        result = result * 31 + selectedItemsList.hashCode()
        result = result * 31 + allItemList.hashCode()
        result = result * 31 + toolBarName.hashCode()
        result = result * 31 + moreItem.hashCode()
        result = result * 31 + maximumSelectableItems
        result = result * 31 + minimumSelectableItems
        result = result * 31 + if (isTabletDevice) 1 else 0
        return result
    }

    override fun toString(): String {
        return "EditNavigationViewArgs(isDynamicTabEnabled=$isDynamicTabEnabled, selectedItemsList=$selectedItemsList, " +
            "allItemList=$allItemList, toolBarName=$toolBarName, moreItem=$moreItem, " +
            "maximumSelectableItems=$maximumSelectableItems, minimumSelectableItems=$minimumSelectableItems, " +
            "isTabletDevice=$isTabletDevice)"
    }

}
