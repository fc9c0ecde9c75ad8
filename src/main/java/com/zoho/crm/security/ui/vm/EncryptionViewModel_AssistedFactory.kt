package com.zoho.crm.security.ui.vm

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a EncryptionViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class EncryptionViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val dbEncryptionHandler: Provider<DBEncryptionHandler>,
    private val crmExceptionHandler: Provider<CRMExceptionHandler>,
) : CRMViewModelAssistedFactory<EncryptionViewModel> {

    override fun create(handle: SavedStateHandle): EncryptionViewModel =
        EncryptionViewModel(appConstants.get(), dbEncryptionHandler.get(), crmExceptionHandler.get(), handle)
}
