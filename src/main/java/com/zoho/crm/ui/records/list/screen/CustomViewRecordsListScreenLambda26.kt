/*
 * Marks the current custom button action, if any, as a utility-menu one, then passes the button
 * string to the screen.
 */
package com.zoho.crm.ui.records.list.screen

class CustomViewRecordsListScreenLambda26(@JvmField val screen: CustomViewRecordsListScreen) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		// A value that is not a String throws ClassCastException here.
		var customButton = value as String
		value.let{
			var action = screen.customButtonAction
			if(action != null) {
				action.isUtilityMenuCB = true
			}
			screen.onCustomButtonClicked(customButton)
		}
	}
}
