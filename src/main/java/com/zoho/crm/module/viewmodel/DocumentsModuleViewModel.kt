/*
 * Checks WorkDrive access and loads the user's WorkDrive details for the Documents screen,
 * reporting the outcome through documentsScreenEvent. checkAndDownloadPreferredOrganization
 * launches a coroutine in viewModelScope, runs handleDocumentsModuleSetup and posts the resulting
 * event wrapped in Event. Only an unfinished setup triggers the access check; after that the
 * details load decides between Success and SomethingWentWrongError.
 */
package com.zoho.crm.module.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.initialization.Success
import kotlinx.coroutines.launch

class DocumentsModuleViewModel(
    crmApplication: AppConstants,
    internal val networkManagerLiveData: NetworkManagerLiveData,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {

    internal val _networkConnectionAvailable = MutableLiveData<Boolean>()
    /**
     * Exposes the same mutable instance, so outside code can also write to it.
     */
    val networkConnectionAvailable: MutableLiveData<Boolean> = _networkConnectionAvailable

    internal val _documentsScreenEvent =
        MutableLiveData<Event<DocumentsScreenUIEvent>>()

    val documentsScreenEvent: MutableLiveData<Event<DocumentsScreenUIEvent>> = _documentsScreenEvent

    sealed interface DocumentsScreenUIEvent {
        data object Success : DocumentsScreenUIEvent
        data object SomethingWentWrongError : DocumentsScreenUIEvent
        data object NoNetworkError : DocumentsScreenUIEvent
    }

    fun checkAndDownloadPreferredOrganization(
        hasWorkDriveSetupCompleted: Boolean,
        crmDocumentsOrg: String?
    ) {
        viewModelScope.launch {
            val event = handleDocumentsModuleSetup(hasWorkDriveSetupCompleted, crmDocumentsOrg)
            // postValue allows posting from the coroutine; if several values are posted before the
            // main thread handles them, only the last is delivered.
            _documentsScreenEvent.postValue(Event(event))
        }
    }

    private suspend fun handleDocumentsModuleSetup(
        hasWorkDriveSetupCompleted: Boolean,
        crmDocumentsOrg: String?
    ): DocumentsScreenUIEvent {
        // When setup is already done, the access check is skipped and the details load runs
        // directly.
        if (!hasWorkDriveSetupCompleted) {
            val userManager = InternalCoreModule.userManager
            val workDriveAccessInfo = userManager.hasWorkDriveAccess()
            if (!workDriveAccessInfo.hasWorkDriveAccess) {
                return DocumentsScreenUIEvent.SomethingWentWrongError
            }
        }

        return loadWorkDriveUserDetails(crmDocumentsOrg)
    }

    /**
     * Public and suspending, so callers can get the event without it being posted.
     */
    suspend fun loadWorkDriveUserDetails(crmDocumentsOrg: String?): DocumentsScreenUIEvent {
        val uiEvent : DocumentsScreenUIEvent
        val userManager = InternalCoreModule.userManager
        val workDriveUserInitResult = userManager.loadUserDetails(crmDocumentsOrg, null)
        // Any result other than the Success object, including failures of any kind, becomes
        // SomethingWentWrongError.
        if (workDriveUserInitResult == Success) {
            uiEvent = DocumentsScreenUIEvent.Success
        } else {
            uiEvent = DocumentsScreenUIEvent.SomethingWentWrongError
        }

        return uiEvent
    }


}
