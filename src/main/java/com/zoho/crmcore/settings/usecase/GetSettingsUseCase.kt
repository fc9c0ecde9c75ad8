/*
 * Dispatches each kind of settings request to the current account's settings repository and
 * returns a ResultData. Remote requests go through getAllRemoteSettingsInternal, which receives
 * null for a plain fetch or a SettingsChangeCollector for a sync. Local requests read the data
 * store or call the repository's local lookups. A sync first gathers the stored settings for its
 * keys and a grouping of module names, then runs the remote fetch with both. Either of those first
 * two reads falls back to an empty map on failure.
 */
package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isLinking
import com.zoho.crmcore.settings.ModuleSettings
import com.zoho.crmcore.settings.SettingsChangeCollector
import com.zoho.crmcore.settings.SettingsHelper
import com.zoho.crmcore.settings.SettingsResult
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlin.jvm.internal.Ref

object GetSettingsUseCase : BaseResultExecutor<GetSettingsParam, SettingsResult>() {
    override suspend fun executeOnBackground(param: GetSettingsParam): ResultData<SettingsResult> {

        // Looked up on every call, so the repository always matches whatever account getAccount
        // returns at that moment.
        val repository = SettingsHelper.getRepository(getAccount())

        return when (param) {
            is GetAllSettings -> {
                // Passes no change collector, unlike the sync branch, so this path gets nothing
                // for a diff.
                repository.getAllRemoteSettingsInternal(null)
            }

            is SyncSettings -> {
                val diffRequiredKeys = param.diffRequiredKeys
                // Fetch existing local settings for the provided remote keys
                val existingLocalSettingsDataResult = repository.settingsDataStore.getSettings(diffRequiredKeys)
                // Handed to the diff collector below as its previous snapshot.
                val existingLocalSettings = when (existingLocalSettingsDataResult) {
                    is ResultData.Success -> {
                        existingLocalSettingsDataResult.data
                    }

                    is ResultData.Failure -> {
                        // A failed read is logged and treated as having no stored settings, so the
                        // sync still runs with an empty previous snapshot.
                        repository.log("Failed to fetch existing settings for diff due to error: ${existingLocalSettingsDataResult.errorInfo}")
                        emptyMap()
                    }
                }
                val moduleInfoResult = repository.moduleDetailsStore.getModuleDetails()
                val moduleInfoMap: Map<String, Set<String>> = when (moduleInfoResult) {
                    is ResultData.Success -> {
                        // Group custom and linking module names; other modules are skipped
                        buildMap<String, MutableSet<String>> {
                            moduleInfoResult.data.forEach {
                                if (isCustomModule(it.name)) {
                                    // The custom check comes first, so a name that passes both
                                    // checks is grouped only under "CustomModule".
                                    getOrPut("CustomModule") { mutableSetOf() }.add(it.name)
                                } else if (isLinking(it.name) && it.generatedType == "linking") {
                                    // Linking names also need generatedType "linking"; a name that
                                    // passes isLinking with any other generatedType is left out of
                                    // the map.
                                    getOrPut("LinkingModule") { mutableSetOf() }.add(it.name)
                                }
                            }
                        }
                    }

                    is ResultData.Failure -> {
                        repository.log("Failed to fetch module details due to error: ${moduleInfoResult.errorInfo}")
                        // As with the settings read, a failure gives an empty grouping and the
                        // sync continues.
                        emptyMap()
                    }
                }

                // Fetch all remote settings and calculate diff
                val finalModuleKeysMap = mutableMapOf<String, MutableSet<SettingKey>>()
                // The collector gets the snapshot in a mutable holder whose element starts as the
                // settings read above, and gets finalModuleKeysMap empty.
                val previousSettings = Ref.ObjectRef<Map<String, Map<SettingKey, Setting>>?>().apply {
                    element = existingLocalSettings
                }
                repository.getAllRemoteSettingsInternal(
                    SettingsChangeCollector(
                        diffRequiredKeys,
                        previousSettings,
                        finalModuleKeysMap,
                        repository,
                        moduleInfoMap
                    )
                )
            }

            is LoadAllSettings -> {
                // Get Local Settings from DB
              val settingsResult =  repository.settingsDataStore.getAllSettings()
                // This when is the branch's value, so the result is either the wrapped settings or
                // the store's own failure.
                when (settingsResult) {
                    is ResultData.Success -> {
                        // store all the settings to cache
                        repository.populateSettingsCache(settingsResult.data)
                        // isLatest is copied from the store result onto the new Success, and
                        // changedKeys is null because loading does no diff.
                        ResultData.Success(
                            ModuleSettings(
                                settings = settingsResult.data, changedKeys = null)
                        ).apply { isLatest = settingsResult.isLatest }
                    }

                    is ResultData.Failure -> {
                        // Returned unchanged, and the cache is not filled on this path.
                        settingsResult
                    }
                }
            }

            is GetLocalSettings -> {
                repository.getLocalSettings(param.moduleKeysMap)
            }

            is GetSingleLocalSetting -> {
                repository.getLocalSetting(param.moduleName, param.key)
            }
        }
    }
}
