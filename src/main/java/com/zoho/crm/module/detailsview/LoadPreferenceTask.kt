/*
 * Loads the module's preferences for the current account through the view model's use case and
 * puts them, wrapped in a PreferenceHandler, into the caller-supplied LiveData. On failure nothing
 * is published and the throwable is logged as an error, so observers keep whatever value they had.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.module.preference.PreferenceHandler
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.remotelogger.Tag

class LoadPreferenceTask(
    private val viewModel: ZohoCRMDetailsViewFragmentViewModel,
    private val moduleName: String,
    private val data: MutableLiveData<PreferenceHandler?>,
) {
    suspend fun run() {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val result = viewModel.preferenceUsecase.execute(moduleName, crmSdk.account)
        when (result) {
            is ResultData.Failure -> writeToDebug(
                "exception while loading module preference",
                Tag.APPOINTMENTS,
                RemoteLoggerType.ERROR,
                result.errorInfo.throwable
            )
            is ResultData.Success -> {
                // Setting value on a MutableLiveData must happen on the main thread.
                data.value = PreferenceHandler(result.data)
            }
        }

    }
}
