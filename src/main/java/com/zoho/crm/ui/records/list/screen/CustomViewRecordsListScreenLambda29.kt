/*
 * Only when the flag is true, marks the top bar's utility bar models as not configured and
 * rebuilds the top bar rows; false changes nothing.
 */
package com.zoho.crm.ui.records.list.screen

class CustomViewRecordsListScreenLambda29(@JvmField val screen: CustomViewRecordsListScreen): Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		var enabled = value as Boolean
		if (enabled) {
			screen.topBarViewModel.isUtilityBarModelsConfigured = false
			screen.updateTBRowViewList()
		}
	}
}
