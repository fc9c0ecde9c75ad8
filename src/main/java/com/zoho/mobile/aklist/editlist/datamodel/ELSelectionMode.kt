/*
 * Selection modes: multi-selection with maximum and minimum item counts, or a stateless toggle
 * mode.
 */
package com.zoho.mobile.aklist.editlist.datamodel

sealed interface ELSelectionMode {
    data class ELMultiSelectionMode(
        val maximumSelectableItems: Int,
        val minimumSelectableItem: Int,
    ) : ELSelectionMode
    object ELToggleMode : ELSelectionMode
}
