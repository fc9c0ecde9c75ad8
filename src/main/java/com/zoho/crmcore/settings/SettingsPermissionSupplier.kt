/*
 * Dispatches on classId. For 0, it decides whether list view display fields are editable, using a
 * general settings map and a default settings map. For any other value, it starts a call from a
 * details view fragment and returns false.
 */
package com.zoho.crmcore.settings

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.serialization.json.JsonObject

/**
 * Tells whether the list view display fields are editable, or starts a call from a details view.
 */
class SettingsPermissionSupplier(
	private val classId: Int,
	private val first: Any?,
	private val second: Any?
) : () -> Any {

	override fun invoke(): Any = when (classId) {
		0 -> {
			val settingKey = SettingKey.IS_LIST_VIEW_DISPLAY_FIELDS_EDITABLE.rawValue
			@Suppress("UNCHECKED_CAST")
			val generalSettings = SettingsUtil.optModuleSetting("\$GeneralSettings", first as Map<String, JsonObject>)
				?.get(settingKey) as JsonObject?
			@Suppress("UNCHECKED_CAST")
			val defaultSetting = SettingsUtil.getModuleSetting(second as Map<String, JsonObject>).getValue(settingKey) as JsonObject
			// A custom_value in the general settings wins. The required default_value applies only
			// when that setting or its flag is absent, and getValue throws if the default map
			// lacks the key.
			generalSettings?.let { optBoolean("custom_value", it) }
				?: getBoolean("default_value", defaultSetting)
		}
		else -> {
			(first as ZohoCRMDetailsViewFragment).checkUnSyncScheduledCallAndInitiateCall(second as PhoneFieldActionData)
			false
		}
	}
}
