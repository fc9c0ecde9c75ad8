/*
 * Starts a background sync of a module's custom-view records, but only once a last-modified time
 * has been stored for that module. It reads that time from preferences, writes false to the
 * module's reset flag, then runs the sync use case with the module name and force flag. When the
 * successful result asks for a reset, it restarts the module's record download. The use case's
 * result is returned unchanged, whether success or error.
 */
package com.zoho.crm.ui.records.sync

import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.preference.AddPreference
import com.zoho.crm.domain.interactor.preference.GetPreference
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync
import com.zoho.crm.domain.request.preference.PreferenceParams.PreferenceValueType
import com.zoho.crm.domain.request.records.list.CustomViewRecordsSyncParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ModuleHelper

class ModuleRecordsSync(val addPreference: AddPreference,val getPreference: GetPreference, val recordsSyncUseCase: CustomViewRecordsBackgroundSync) {

    suspend fun initModuleRecordSync(moduleName: String, force: Boolean): Data<*> {
        val lastModifiedKey = moduleName + "lastModifiedTimeForModuleRecordSync"
        // Reads the stored value according to its preference type
        val lastModifiedTime = when (PreferenceValueType.STRING) {
            PreferenceValueType.BOOLEAN -> getPreference.preferenceRepository.get().getBoolean(lastModifiedKey, false)
            PreferenceValueType.INT -> getPreference.preferenceRepository.get().getInt(lastModifiedKey)
            PreferenceValueType.STRING -> getPreference.preferenceRepository.get().getString(lastModifiedKey)
            PreferenceValueType.LONG -> getPreference.preferenceRepository.get().getLong(lastModifiedKey)
        }.let {
            it as String
        }

        // Without a stored time no sync is attempted, and the caller gets an insufficient-data
        // error before the reset flag is touched.
        if (lastModifiedTime.isEmpty()) {
            return Data.Error<Nothing>(Error.DomainError.SufficientDataNotFoundError())
        }

        val resetKey = moduleName + "moduleRecordsReset"
        val resetValue: Any = false
        // Stores the value according to its preference type
        when (PreferenceValueType.BOOLEAN) {
            PreferenceValueType.INT -> addPreference.preferenceRepository.putInt(resetValue as Int, resetKey)
            PreferenceValueType.STRING -> addPreference.preferenceRepository.putString(resetKey, resetValue as String)
            PreferenceValueType.BOOLEAN -> addPreference.preferenceRepository.putBoolean(resetKey, resetValue as Boolean)
            PreferenceValueType.LONG -> addPreference.preferenceRepository.putLong(resetValue as Long, resetKey)
        }

        val params = CustomViewRecordsSyncParams(moduleName, force)
        val baseResponse = recordsSyncUseCase.execute(params)

        // A reset is acted on only for a successful result; error results are passed straight
        // back.
        if (baseResponse is Data.Success) {
            val downloadDetails = baseResponse.data as DownloadDetails
            if (downloadDetails.isResetNeeded) {
                ModuleHelper.getModuleId(moduleName)
                DownloadRecordUtil.initDownloadRecords(moduleName, true)//Reset Module Download.
            }
        }

        return baseResponse
    }
}
