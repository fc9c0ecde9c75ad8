/*
 * Loads a module's record-locking configuration through the use case and stores it on the shared
 * module object. If record locking is unsupported, it instead writes false to a shared preference.
 * The feature check runs synchronously, but the download runs in a coroutine on the default
 * dispatcher. Callers get no result from the call itself and must read the module or the
 * preference afterwards.
 */
package com.zoho.crm.ui.recordlocking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC
import com.zoho.crm.domain.request.lockingconfiguration.LockingConfigurationDownloadReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.features.Feature
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.CompletedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordLockingViewModel(
    crmApplication: AppConstants,
    private val getLockingConfigurationUC: GetLockingConfigurationUC,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {
    override fun getBundle(bundleExtra: Bundle?) {
        val args = bundleExtra
        val module = args?.getString("module", "") ?: ""
    }

    fun initModuleLockingConfiguration(moduleName: String, isOffline: Boolean) {
        // When the feature is off, the preference flag is set to false and no download starts.
        if (!Feature.RECORD_LOCKING.isSupported()) {
            SharedPreference.put("isRecordLockingSupported", false)
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            val completedListener: CompletedListener<Any>? = null
            val moduleAPIName = ModuleHelper.getModuleAPIName(moduleName)
            val params = LockingConfigurationDownloadReqParams(moduleAPIName, moduleName, isOffline)
            when (val lockingConfigData = getLockingConfigurationUC.execute(params)) {
                is Data.Success -> {
                    ModuleHelper.getModule(moduleName).lockingConfiguration = lockingConfigData.data as LockingConfiguration
                    // Only a network fetch marks the module in isLockingConfigurationsDownloaded.
                    // An offline read sets the configuration but leaves that map untouched.
                    if (!isOffline) {
                        ModuleHelper.isLockingConfigurationsDownloaded[moduleName] = true
                    }
                    completedListener?.onComplete(Any())
                }
                is Data.Error -> {
                    // Only this error code clears the support flag. Any other error leaves both
                    // the module and the preference unchanged.
                    if (lockingConfigData.error.errorCode == "FEATURE_NOT_SUPPORTED") {
                        SharedPreference.put("isRecordLockingSupported", false)
                    }
                }
            }
        }
    }
}
