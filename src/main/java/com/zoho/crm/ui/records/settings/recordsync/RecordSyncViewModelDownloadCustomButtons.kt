/*
 * Downloads custom buttons for the view model's module on the IO dispatcher, using a profile ID
 * from CustomButtonsUtil. Afterwards it launches downloadLockingConfiguration in viewModelScope. A
 * failed download is only written to debug logs and is never raised. The locking configuration
 * download starts even when the module is skipped or the custom button download fails.
 */
package com.zoho.crm.ui.records.settings.recordsync

import androidx.lifecycle.viewModelScope
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.custombuttons.DownloadCBRequestParam
import com.zoho.crmcore.custombuttons.usecase.DownloadCustomButtons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun RecordSyncViewModel.downloadCustomButtons() {
    withContext(Dispatchers.IO) {
        // return@withContext exits only the IO block, so the launch below still runs for the Calls
        // module.
        if ("Calls" == moduleName) {
            return@withContext
        }
        var profileId = CustomButtonsUtil.getProfileId(
            moduleName,
            teamModuleProfileIdUseCase
        )
        val crmSdk = CoreSdkManager.getCrmSdk()
        val downloadCustomButtons = DownloadCustomButtons
        var downloadCBRequestParam = DownloadCBRequestParam(moduleName, profileId)
        val customButtonResponse = downloadCustomButtons.execute(
            downloadCBRequestParam,
            crmSdk.account
        )

        //Below is for handling error from customButtonResponse
        when (customButtonResponse) {
            is ResultData.Failure -> {
                //Writing to debug logs
                CustomButtonsUtil.writeToDebugLogs(
                    moduleName,
                    "Sync changes now",
                    null
                )
            }
            is ResultData.Success -> {
                //Doing nothing
            }
        }
    }
    // launch does not wait, so this function can return before downloadLockingConfiguration
    // finishes.
    viewModelScope.launch() {
        downloadLockingConfiguration()
    }
}
