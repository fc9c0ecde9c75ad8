package com.zoho.crmcore.settings

import kotlinx.serialization.json.JsonObject

/**
 * Writes the updated settings into the data store within one transaction.
 */
class SettingsUpdateAction(
	private val updatedSettings: Lazy<Map<String, JsonObject>>
) : (SettingsDataStore) -> Unit {

	override fun invoke(store: SettingsDataStore) {
		// The lazy map is resolved before the transaction opens, so its computation runs outside
		// it.
		val settingsToStore = updatedSettings.value
		store.executeOnTransaction {
			// Each key names the table its JSON object goes into.
			settingsToStore.forEach { (tableName, settings) ->
				store.insert(tableName, listOf(settings))
			}
		}
	}
}
