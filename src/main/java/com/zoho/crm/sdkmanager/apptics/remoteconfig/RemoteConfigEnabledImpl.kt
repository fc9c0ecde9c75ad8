package com.zoho.crm.sdkmanager.apptics.remoteconfig

import com.zoho.apptics.remoteconfig.AppticsRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Remote config through Apptics. The fetched values are applied to AppConstants by
 * RemoteConfigValuesApplier; a key the server does not answer keeps its default.
 */
class RemoteConfigEnabledImpl {

    fun getRemoteConfigs(defaultConfig: Map<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            AppticsRemoteConfig.fetchValues(HashMap<String, String?>(defaultConfig)) { values ->
                val configMap = HashMap<String, String>()
                for ((key, defaultValue) in defaultConfig) {
                    configMap[key] = values[key] ?: defaultValue
                }
                RemoteConfigValuesApplier().invoke(configMap)
            }
        }
    }
}
