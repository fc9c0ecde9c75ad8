/*
 * Downloads the record locking configuration for the current module when that module supports
 * locking, then starts the map view configuration fetch in either case.
 */
package com.zoho.crm.ui.records.settings.recordsync

import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.request.lockingconfiguration.LockingConfigurationDownloadReqParams
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.records.RecordLockingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**Download Locking Configuration Object
 * */

internal suspend fun RecordSyncViewModel.downloadLockingConfiguration(){

    // Modules without locking support skip the network call but still reach the map view step
    // below.
    if (RecordLockingUtil.isLockingConfigurationSupported(moduleName)) {
        withContext(Dispatchers.IO) {
            val moduleApiName = ModuleHelper.getModuleAPIName(moduleName)
            val requestParams = LockingConfigurationDownloadReqParams(moduleApiName,moduleName,false)
            // The result is not inspected, so a failed download does not stop the chain.
            getLockingConfigurationUC.execute(requestParams)
        }
    }
    /**MapViewConfig Call Point*/
    viewModelScope.launch {
        // This starts only after the IO block has returned, and the function does not wait for it.
        fetchMapViewConfigurationBody(this@downloadLockingConfiguration)
    }
}
