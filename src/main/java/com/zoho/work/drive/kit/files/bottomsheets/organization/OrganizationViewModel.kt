/*
 * Loads the organization list once, when the view model is created, and exposes its progress
 * through a read-only StateFlow. The init coroutine first marks the state as loading while keeping
 * any items already present. It then replaces the state with the fetched items and clears the
 * flag, so collectors see a loading state before the result.
 */
package com.zoho.work.drive.kit.files.bottomsheets.organization

import androidx.lifecycle.viewModelScope
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.files.helper.DestinationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrganizationViewModel: BaseViewModel() {

    private val _uiState = MutableStateFlow(OrganizationUiState.EMPTY)

    val uiState: StateFlow<OrganizationUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update {
                OrganizationUiState (
                    organizations = it.organizations,
                    isLoading = true
                )
            }
            // Switches to the IO dispatcher internally
            val orgs = DestinationHelper.fetchOrganizations()
            _uiState.update {
                OrganizationUiState(
                    organizations = orgs,
                    isLoading = false
                )
            }
        }
    }

}
