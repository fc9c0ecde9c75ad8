package com.zoho.crmcore.settings

import com.zoho.crm.ui.base.activity.BaseComposeActivity
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

/**
 * Supplies the settings without their paired values, or navigates back from a compose activity.
 */
class SettingsRepositorySupplier(
	private val receiver: Any?,
	private val classId: Int
) : () -> Any {

	/**
	 * classId 0 maps settings, and any other classId goes back in a compose activity.
	 */
	override fun invoke(): Any = when (classId) {
		0 -> {
			@Suppress("UNCHECKED_CAST")
			(receiver as Map<String, Map<SettingKey, Pair<String?, Setting>>>).mapValues {
				// The module and key structure is kept, and only the second element of each pair
				// survives.
				it.value.mapValues {
					(_, settingWithModified) ->
					settingWithModified.second
				}
			}
		}
		else -> {
			(receiver as BaseComposeActivity).onBackPressed()
			// Unit is returned because the supplier must yield Any.
			Unit
		}
	}
}
