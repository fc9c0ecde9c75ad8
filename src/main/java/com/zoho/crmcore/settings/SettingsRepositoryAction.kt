/*
 * Dispatches on classId with one argument. For 0, it keeps the names of custom modules and
 * requests their list view display and search field settings, returning Unit. Any other value is
 * treated as a reloaded record; it refreshes the fragment's canvas, client script, related
 * records, custom buttons and deals quick edit, returning null.
 */
package com.zoho.crmcore.settings

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.settings.models.SettingKey
import java.util.Collections

/**
 * Loads the list view and search settings of all custom modules, or refreshes a details view
 * after its record was reloaded.
 */
class SettingsRepositoryAction(
	private val receiver: Any?,
	private val classId: Int
) : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? = when (classId) {
		0 -> {
			@Suppress("UNCHECKED_CAST")
			val moduleDetails = value as List<ModuleDetails>
			// Modules that are not custom are skipped, and each remaining name is paired with the
			// same two setting keys.
			val moduleNames = moduleDetails.mapNotNullTo(arrayListOf()) { details -> details.name.takeIf { it.isCustomModule() } }
			(receiver as SettingsRepository).getLocalSettings(moduleNames.associateWith { setOf(SettingKey.LIST_VIEW_DISPLAY_FIELDS, SettingKey.SEARCH_FIELDS) })
			Unit
		}
		else -> {
			val zcrmModule = value as DataMap
			(receiver as ZohoCRMDetailsViewFragment).run {
				downloadLookupRecordsAfterRefresh = true
				isLookupRecordsDownloaded = false
				// Without a canvas fragment, the canvas is rebuilt from the record's LAYOUTID
				// column. Otherwise, the shared view model reloads the list.
				if (canvasFragment == null) {
					refreshCanvas(CRMUtil.getStringFromColumn(zcrmModule, "LAYOUTID"))
				} else
					canvasSharedViewModel.reload(CanvasReloadType.UPDATE_LIST)
				// The flag is cleared after the reset, so client script actions are reset only
				// once per trigger.
				if (triggerCScriptOnLoad) {
					shouldReInitCScript = true
					resetCScriptActions()
					triggerCScriptOnLoad = false
				}
				relatedRecordsFragment?.let { fragment ->
					fragment.setLayoutId(zohoCRMDetailsViewFragmentViewModel.layoutId)
					fragment.setRelatedListModulesMap()
					// Related records are downloaded only when the record id lacks "new_".
					if (!zohoCRMDetailsViewFragmentViewModel.recordId.contains("new_"))
						fragment.downloadRelatedRecords()
				}
				fetchCustomButtons(
					zohoCRMDetailsViewFragmentViewModel.moduleName,
					zohoCRMDetailsViewFragmentViewModel.recordId,
					Collections.unmodifiableList(listOf(CustomButtonScreenPosition.DETAILS_VIEW, CustomButtonScreenPosition.RELATED_LIST))
				)
				dealsQuickEditHelper?.run {
					layoutId = zohoCRMDetailsViewFragmentViewModel.layoutId
					initDealsQuickEdit(zohoCRMDetailsViewFragmentViewModel.blueprintFieldId)
				}
			}
			null
		}
	}
}
