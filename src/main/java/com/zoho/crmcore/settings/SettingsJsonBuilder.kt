/*
 * Appends to a JSON array one object per setting, each built by the repository from the setting's
 * key and element.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement

/**
 * Fills the settings array of the migrated settings payload.
 */
class SettingsJsonBuilder(
	private val settings: Map<SettingKey, JsonElement>,
	private val repository: SettingsRepository
) : (JsonArrayBuilder) -> Unit {

	override fun invoke(builder: JsonArrayBuilder) {
		// Entries are added in the map's iteration order, and an empty map adds nothing.
		settings.forEach { (key, setting) ->
			builder.add(repository.getJsonObject(key, setting))
		}
	}
}
