package com.zoho.mobile.akpicklist.common.selected.filterbar.model

import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSMeta
import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

/**
 * Meta information for the picker selected screen filter bar component.
 * 
 * This meta provides configuration for filtering functionality including:
 * - All category display text
 * - Dropdown icon for filter options
 * - Filter options bottom sheet configuration
 * - Filter popup threshold (always 3)
 * 
 * @param allCategoryText Text to display for the "All" category option
 * @param dropDownIcon Icon to display for the dropdown arrow
 * @param filterOptionsBottomSheetMeta Configuration for the filter options bottom sheet
 * @param filterDisplayMode Display mode controlling which filter options are shown
 */
class PickerSelectionScreenFilterMeta(
    val allCategoryText: String,
    dropDownIcon: PKIcon.PKIconRes,
    val filterOptionsBottomSheetMeta: PBSMeta,
    val filterDisplayMode: FilterDisplayMode,
) {
    /**
     * The constructor takes only a resource icon, but the property is exposed as the wider PKIcon
     * type.
     */
    val dropDownIcon: PKIcon = dropDownIcon
    /**
     * Fixed at 3 for every instance, so it never makes two metas differ in equals or hashCode.
     */
    val filterPopupThreshold: Int = 3

    /**
     * Compares all five fields: the four constructor values and the fixed threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickerSelectionScreenFilterMeta) return false

        if (allCategoryText != other.allCategoryText) return false
        if (dropDownIcon != other.dropDownIcon) return false
        if (filterOptionsBottomSheetMeta != other.filterOptionsBottomSheetMeta) return false
        if (filterPopupThreshold != other.filterPopupThreshold) return false
        if (filterDisplayMode != other.filterDisplayMode) return false

        return true
    }

    /**
     * Combines the same fields as equals, with multiplier 31, so equal metas share a hash code.
     */
    override fun hashCode(): Int {
        var result = allCategoryText.hashCode()
        result = 31 * result + dropDownIcon.hashCode()
        result = 31 * result + filterOptionsBottomSheetMeta.hashCode()
        result = 31 * result + filterPopupThreshold.hashCode()
        result = 31 * result + filterDisplayMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PickerSelectionScreenFilterMeta(allCategoryText=$allCategoryText, dropDownIcon=$dropDownIcon, filterOptionsBottomSheetMeta=$filterOptionsBottomSheetMeta, filterPopupThreshold=$filterPopupThreshold, filterDisplayMode=$filterDisplayMode)"
    }
}
