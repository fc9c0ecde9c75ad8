/*
 * Opens the selected record in the main CRM screen in a fresh task, then closes the lookup screen.
 */
package com.zoho.crm.calls.unknown

import android.content.Intent
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.util.ModuleHelper

class OpenRecordAction(
	private val screen: UnknownNumberLookupScreen,
	private val info: LookUpRecordSelectionInfo.ProcessRecordInfo
) : () -> Boolean {
	override fun invoke(): Boolean {
		val intent = CRMMainScreen.getIntent(screen)
		val module = ModuleHelper.getModule(info.moduleName)
		// NEW_TASK together with CLEAR_TASK clears the existing task, so the main screen opens as
		// its only root. The module is looked up by name to supply its name and id.
		intent
			.setFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK or
						Intent.FLAG_ACTIVITY_CLEAR_TASK
			)
			.putExtra(
				"isFromCallerIdView",
				true
			)
			.putExtra("recordId", info.recordId)
			.putExtra("moduleName", module.moduleName)
			.putExtra(
				"SELECTED_LIST_VIEW_ID",
				module.moduleId
			)
			.putExtra(
				"orgId",
				OrganizationUtil.getCurrentOrgId()
			)
		screen.startActivity(intent)
		// Finishing after startActivity keeps back navigation from returning to the lookup screen.
		screen.finish()
		return true
	}
}
