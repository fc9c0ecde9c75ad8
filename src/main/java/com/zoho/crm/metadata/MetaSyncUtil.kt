/*
 * Decides, when a module is visited, whether to run a pending field-masking migration, start an
 * on-demand metadata sync, or simply continue with the caller's callback.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crm.metadata.sync.FieldMaskingMigrationManager
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

object MetaSyncUtil {

    fun checkAndPerformOnDemandMetaSync(
        moduleName: String,
        moduleApiName: String,
        moduleMetaDataViewModel: ModuleMetaDataViewModel,
        function: (() -> Unit)?,
    ) {
        // A pending migration takes priority: the callback runs only when the migration finishes,
        // and the sync check is skipped.
        if (FieldMaskingMigrationManager.isMaskingMigrationPending(moduleName)) {
            FieldMaskingMigrationManager.migrateModuleOnVisit(moduleName) {
                function?.invoke()
            }
            return
        }
        // Sync only when the module's sync flag is set and a network connection exists; a missing
        // flag counts as false.
        if (SharedPreference.getBoolean(
                SharedPreferenceKeys.getModuleSyncMetadataKey(
                    moduleName
                ), false
            ) && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
        ) {
            val syncBundle = Bundle().apply {
                putBoolean("ON_DEMAND_META_SYNC", true)
                putString("MODULE", moduleName)
            }
            val modulesMap = hashMapOf(Pair(moduleName, moduleApiName))
            // On this path the callback is never invoked here.
            moduleMetaDataViewModel.downloadMetaDataSync(
                modulesMap,
                syncBundle
            )
        } else {
            function?.invoke()
        }
    }
}
