package com.zoho.crmcore.settings

import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonObject

/**
 * Tells whether a setting is editable: through the manage custom view permission when its additional info
 * asks for it, otherwise always when [checkEditableByManageCVPermission] holds, else by the setting's own
 * or the default "editable" flag.
 */
class SettingsEditableSupplier(
	private val settingsReference: JsonObject,
	private val setting: JsonObject?,
	private val checkEditableByManageCVPermission: Lazy<Boolean>,
	private val repository: SettingsRepository
) : () -> Any {

	override fun invoke(): Any {
		// The lazy flag is evaluated on every call, even when the permission flag decides the
		// result.
		val isAlwaysEditable = checkEditableByManageCVPermission.value
		// The lambda defers the repository query until the additional info asks for it.
		val hasManageCVPermission = { repository.hasManageCustomViewPermission() }
		val editableByManageCVPermission = setting?.let { optJsonObject("additional_info", it) }
			?.let { optBoolean("editable_by_manage_cv_permission", it) } ?: false
		// A true editable_by_manage_cv_permission wins over isAlwaysEditable; with a null setting,
		// the reference "editable" decides.
		return if (editableByManageCVPermission) hasManageCVPermission()
		else if (!isAlwaysEditable) setting?.let { optBoolean("editable", it) } ?: getBoolean("editable", settingsReference)
		else true
	}
}
