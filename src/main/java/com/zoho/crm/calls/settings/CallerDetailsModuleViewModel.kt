/*
 * Loads a set of strings for the given module type through the injected use case and publishes it
 * in callerDetailsModuleList. Each call is launched in viewModelScope, so the work stops when the
 * view model is cleared. The completion block publishes either the success data or, after logging
 * the error, an empty set.
 */
package com.zoho.crm.calls.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.writeToCalls
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.launch

class CallerDetailsModuleViewModel(appConstants: AppConstants, val callerDetailsModuleUseCase: GetCallerDetailsModuleUseCase) :
    BaseViewModel(appConstants) {
    private val _callerDetailsModuleList = MutableLiveData<Set<String>>()
    val callerDetailsModuleList = _callerDetailsModuleList

    /**
     * Repeated calls launch independent coroutines, so whichever completion block runs last
     * decides the published value.
     */
    fun getCallerDetailsModuleList(type: GetCallerDetailsModuleUseCase.ModuleType) {
        viewModelScope.launch {
            callerDetailsModuleUseCase.execute(type) {
                onCompletionBlock = { data ->
                    when (data) {
                        is Data.Success -> _callerDetailsModuleList.value = data.data
                        is Data.Error -> {
                                writeToCalls("Error occurred while fetching caller details module list - ${data.error}", null)
                                RemoteLogger.debug(message = "Error occurred while fetching caller details module list - ${data.error}", tag = Tag.CALLS, stackTrace = getStackTrace(), source = getLogSource(null))
                            // An empty set is published on error so that observers still receive a
                            // result and any earlier set is replaced.
                            _callerDetailsModuleList.value = setOf()
                        }
                    }
                }
            }
        }
    }
}
