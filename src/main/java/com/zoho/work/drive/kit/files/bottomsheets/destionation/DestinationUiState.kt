/*
 * Immutable state for the destination sheet: three item lists plus loading and search flags.
 */
package com.zoho.work.drive.kit.files.bottomsheets.destionation

import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem

/**
 * Every field defaults to empty or false, so the no-argument state has no items and no query.
 */
internal data class DestinationUiState(
    val userBased: List<BottomSheetItem> = emptyList(),
    val organizationWorkspaces: List<BottomSheetItem> = emptyList(),
    val workspaces: List<BottomSheetItem> = emptyList(),
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val isSearching: Boolean = false,
) {
    companion object {
        /**
         * Equal by value to DestinationUiState().
         */
        val EMPTY = DestinationUiState()
    }
}
