/*
 * Decides whether the documents module is available and publishes the answer as an Event on
 * _isDocumentsModuleSupported. The WorkDrive configuration is fetched only when payload encryption
 * is off, the WORK_DRIVE feature is supported and the general documents setting is on; the SDK
 * callback then posts the result. In every other case, the stored availability flag is set to
 * false and false is published at once.
 */
package com.zoho.crm

import com.zoho.crm.features.Feature
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.workdrive.DownloadWorkDriveConfigurations

public suspend fun ZohoCRMMainActivityViewModel.downloadWorkDriveConfigurationBody() {
    if (!PayloadEncryptionUtil.isPayloadEncryptionSupported && Feature.WORK_DRIVE.isSupported() && SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_DOCUMENTS_MODULE_SUPPORTED, "\$GeneralSettings", false
        )
    ) {
        CoreSdkManager.getCrmSdk().execute(
            DownloadWorkDriveConfigurations,
            Unit
        ) { result ->
            // The download stores the configuration (WorkDriveConfigPreference); observers get its
            // availability, or false when the download failed.
            val isAvailable = result is ResultData.Success && AppPreference.preferenceStore.getBoolean("WORK_DRIVE_IS_AVAILABLE", false)
            _isDocumentsModuleSupported.postValue(Event(isAvailable))
        }
    } else {
        SharedPreference.put("WORK_DRIVE_IS_AVAILABLE", false)
        // setValue, unlike the postValue in the callback, must be called on the main thread.
        _isDocumentsModuleSupported.value = Event(false)
    }
}
