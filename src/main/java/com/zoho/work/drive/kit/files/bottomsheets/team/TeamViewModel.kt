/*
 * Loads the team list once, when the view model is created, and exposes it through a read-only
 * StateFlow of TeamUiState. The loading flag is raised before the fetch and cleared in the same
 * update that stores the result.
 */
package com.zoho.work.drive.kit.files.bottomsheets.team

import androidx.lifecycle.viewModelScope
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.files.helper.DestinationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeamViewModel: BaseViewModel (){

    private val _uiState = MutableStateFlow(TeamUiState.EMPTY)
    val uiState: StateFlow<TeamUiState> = _uiState.asStateFlow()

    init {
        // Runs on the IO dispatcher, off the main thread, and is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { current ->
                current.copy(
                    isLoading = true
                )
            }
            val teams = DestinationHelper.fetchTeams()
            _uiState.update { current ->
                current.copy(
                    teams = teams,
                    isLoading = false
                )
            }
        }
    }
}
