package com.zoho.crm.device.telephony

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a TelephonyViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class TelephonyViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val getTelephonyDetailsUC: Provider<GetTelephonyDetailsUC>,
) : CRMViewModelAssistedFactory<TelephonyViewModel> {

    override fun create(handle: SavedStateHandle): TelephonyViewModel =
        TelephonyViewModel(appConstants.get(), getTelephonyDetailsUC.get(), handle)
}
