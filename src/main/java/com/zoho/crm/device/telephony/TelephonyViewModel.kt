/*
 * Lets the UI trigger a network fetch of telephony details and records in _syncCompleted when that
 * fetch has finished.
 */
package com.zoho.crm.device.telephony

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.launch

class TelephonyViewModel (appConstants: AppConstants, private val getTelephonyDetailsUC: GetTelephonyDetailsUC, savedState: SavedStateHandle) :
    BaseViewModel(appConstants)  {
    private val _syncCompleted = MutableLiveData(false)
    fun getTelephonyDetails() {
        viewModelScope.launch {
            getTelephonyDetailsUC.execute(BaseUseCase.DataSource.NETWORK)
            // Set only after execute returns, so it marks that the call ended without throwing,
            // not what it returned.
            _syncCompleted.value = true
        }
    }
}
