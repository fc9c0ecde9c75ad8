/*
 * Requests the SDK credentials for the EVTETRO service through MMIUseCase with the current CRM
 * account, then publishes the outcome through the view model's LiveData-style fields.
 */
package com.zoho.crm

import com.zoho.crm.domain.entity.integrations.Service
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.mmiintegration.MMIParam
import com.zoho.crmcore.mmiintegration.MMIUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ZohoCRMMainActivityViewModel.fetchMMIMapKeysCoroutine() {
    val result = MMIUseCase.execute(
        MMIParam.GetSDKCredentials(
            Service.EVTETRO.serviceName
        ), CoreSdkManager.getCrmSdk().account
    )
    when (result) {
        is ResultData.Success -> {
            // The credentials are wrapped in a one-shot Event before the success flag is set, so
            // observers of the flag can read them.
            _getMMIMapSDKCredentials.value = Event(result.data)
            _isMMICredentialFetched.value = UIData.Success(true)
        }

        is ResultData.Failure -> {
            // The logout-error check runs on the IO dispatcher, and the flag becomes an error only
            // when that check did not handle the failure.
            val gotHandled = withContext(Dispatchers.IO) {
                ErrorHandler.isLogOutErrorHandled(result)
            }
            if (!gotHandled) _isMMICredentialFetched.value = UIData.Error(result.errorInfo.code.name)
        }
    }
}
