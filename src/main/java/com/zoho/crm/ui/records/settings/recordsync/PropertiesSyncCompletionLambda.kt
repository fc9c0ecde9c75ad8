/*
 * Completion callback for a properties sync that reads PropertiesSyncInfo from the result data. If
 * mproxy property queries remain to sync, it resets app settings and evicts the module's cached
 * settings object. Otherwise it resets the call log preference setting. A null result leaves
 * everything unchanged.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.domain.entity.propertiessync.PropertiesSyncInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.util.TemporaryCacheClear

class PropertiesSyncCompletionLambda(private val viewModel: RecordSyncViewModel) :
    (Data<*>) -> Unit {
    override fun invoke(data: Data<*>) {
        val propertiesSyncInfo = data.getOrNull() as PropertiesSyncInfo?
        propertiesSyncInfo?.let {
            val hasQueriesToSync = it.hasQueriesToSyncMproxyProps
            if (hasQueriesToSync) {
                AppSettings.resetSettings()
                val settings = SettingsUtilOld.getSettingsInstance(viewModel.moduleName)
                // Eviction uses the module name held by the settings instance rather than the view
                // model's value.
                val moduleName = settings.moduleName
                SettingsUtilOld.settingObjects.remove(moduleName)
                // The temporary settings cache is cleared only when the settings object has a
                // temporaryCacheClear attached.
                if (settings.temporaryCacheClear != null) {
                    TemporaryCacheClear.clearSettingsCache(moduleName)
                }
            } else {
                CallLogUtil.resetCallLogPreferenceSetting()
            }
        }
    }
}
