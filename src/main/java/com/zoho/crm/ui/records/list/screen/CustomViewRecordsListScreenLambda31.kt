/*
 * The first time a true value arrives, copies the custom buttons from the view model into the
 * screen and its adapter, then refreshes the list.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.RefreshList

class CustomViewRecordsListScreenLambda31(@JvmField val screen : CustomViewRecordsListScreen) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		if((value as Boolean?) == true) {
			if (!screen.hasCustomButtons) {
			var customButtons = screen.customButtonViewModel.getCustomButtons()
			screen.customButtonsList = customButtons
			screen.recordsListAdapter?.customButtonList = customButtons
			// Set before the refresh so that later true values skip the reload.
			screen.hasCustomButtons = true
			screen.refreshListView(RefreshList(false, false, false, false))
			}
		}
	}
	
}
