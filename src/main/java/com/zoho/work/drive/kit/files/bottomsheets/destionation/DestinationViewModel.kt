/*
 * Loads destination lists once and exposes them, with a loading flag, through a read-only
 * StateFlow, then narrows them as the user types. init stores each fetched list twice: in the all*
 * fields as the unfiltered source and in the UI state as the visible copy. onSearchQueryChange
 * filters from the all* fields, not from the shown lists, so deleting characters widens the
 * results again. A search that runs before init has stored its results filters empty lists.
 */
package com.zoho.work.drive.kit.files.bottomsheets.destionation

import androidx.lifecycle.viewModelScope
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.files.constants.ParentType
import com.zoho.work.drive.kit.files.helper.DestinationHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DestinationViewModel : BaseViewModel() {

    internal val _uiState = MutableStateFlow(DestinationUiState.EMPTY)
    internal val uiState: StateFlow<DestinationUiState> = _uiState.asStateFlow()

    /**
     * Holds the pending debounced search so the next keystroke can cancel it.
     */
    internal var searchJob: Job? = null
    /**
     * Unfiltered results set by init; search reads these and never changes them.
     */
    internal var allUserBased: List<BottomSheetItem> = emptyList()
    internal var allOrganizationWorkspaces: List<BottomSheetItem> = emptyList()
    internal var allWorkspaces: List<BottomSheetItem> = emptyList()

    fun init(lastLocation: ParentType) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val result = DestinationHelper.fetchDestinations(lastLocation)
            allUserBased = result.userBased
            allOrganizationWorkspaces = result.organizationWorkspaces
            allWorkspaces = result.workspaces
            _uiState.update {
                it.copy(
                    userBased = result.userBased,
                    organizationWorkspaces = result.organizationWorkspaces,
                    workspaces = result.workspaces,
                    isLoading = false
                )
            }
        }
    }

    fun onSearchQueryChange(query: String) {
        // Cancelling the previous job while it waits drops that query, so only a query left
        // standing for 300 ms after the last keystroke is applied.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce typing before filtering
            delay(300)
            _uiState.update {
                // A blank or whitespace-only query restores the full lists instead of filtering.
                if (query.isBlank()) {
                    it.copy(
                        userBased = allUserBased,
                        organizationWorkspaces = allOrganizationWorkspaces,
                        workspaces = allWorkspaces
                    )
                } else {
                    // For example, "  Team " becomes "team" and matches an item whose title is "My
                    // Team" or whose description contains "TEAM".
                    val searchQuery = query.trim().lowercase()
                    it.copy(
                        userBased = allUserBased.filter { item ->
                            item.title.lowercase().contains(searchQuery) ||
                                    item.description.lowercase().contains(searchQuery)
                        },
                        organizationWorkspaces = allOrganizationWorkspaces.filter { item ->
                            item.title.lowercase().contains(searchQuery) ||
                                    item.description.lowercase().contains(searchQuery)
                        },
                        workspaces = allWorkspaces.filter { item ->
                            item.title.lowercase().contains(searchQuery) ||
                                    item.description.lowercase().contains(searchQuery)
                        }
                    )
                }
            }
        }
    }
}
