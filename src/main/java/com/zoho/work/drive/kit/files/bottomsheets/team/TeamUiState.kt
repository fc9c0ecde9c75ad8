/*
 * Holds the team sheet's list of teams and its loading flag.
 */
package com.zoho.work.drive.kit.files.bottomsheets.team

import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem

data class TeamUiState(
    val teams: List<BottomSheetItem> = emptyList(),
    val isLoading: Boolean = false
){
    companion object {
        /**
         * Initial state: no teams, not loading.
         */
        val EMPTY = TeamUiState()
    }
}
