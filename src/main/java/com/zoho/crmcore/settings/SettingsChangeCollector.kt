package com.zoho.crmcore.settings

import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlin.jvm.internal.Ref

/**
 * Collects per module the setting keys whose value differs from the previously loaded one,
 * then moves the changes of each source module onto the modules that depend on it.
 */
class SettingsChangeCollector(
	private val keys: Set<SettingKey>,
	private val previousSettings: Ref.ObjectRef<Map<String, Map<SettingKey, Setting>>?>,
	private val changedKeys: MutableMap<String, MutableSet<SettingKey>>,
	private val repository: SettingsRepository,
	private val dependentKeys: Map<String, Set<String>>
) : (Map<String, Map<SettingKey, Setting>>) -> ModuleSettings {

	/**
	 * Keys absent from both the new and the previous settings compare null to null and never count
	 * as changed.
	 */
	override fun invoke(result: Map<String, Map<SettingKey, Setting>>): ModuleSettings {
		result.forEach { (name, settings) ->
			keys.forEach { key ->
				val setting = settings[key]
				// With no previous snapshot, every non-null setting is recorded as changed.
				val previousSetting = previousSettings.element?.get(name)?.get(key)
				if (setting != previousSetting) {
					changedKeys.getOrPut(name) { mutableSetOf() }.add(key)
				}
			}
		}
		// The snapshot is cleared, so the next call reports every non-null setting as changed.
		previousSettings.element = null

		with(repository) {
			dependentKeys.forEach { (name, dependantNames) ->
				changedKeys[name]
					?.let { dependantKeySet ->
						dependantNames.forEach { dependantName ->
							changedKeys.getOrPut(dependantName) { mutableSetOf() }.addAll(dependantKeySet)
						}
						// The source entry is dropped after its keys are copied, so only the
						// dependent modules report them.
						changedKeys.remove(name)
					}
			}
		}

		// changedKeys is never cleared here, so keys from earlier calls are kept.
		return ModuleSettings(result, changedKeys)
	}
}
