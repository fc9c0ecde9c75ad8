/*
 * Holds the items to show and a loading flag; EMPTY, with no items and not loading, is the
 * starting value.
 */
package com.zoho.work.drive.kit.files.bottomsheets.organization

import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem

data class OrganizationUiState(
    val organizations: List<BottomSheetItem> = emptyList(),
    val isLoading: Boolean = false
) {
    companion object {
        val EMPTY = OrganizationUiState()
    }
}
