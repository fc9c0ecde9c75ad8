/*
 * Reacts to a Boolean update by recomputing the masking swipe setup; the value is only
 * type-checked.
 */
package com.zoho.crm.ui.records.list.screen

class CustomViewRecordsListScreenLambda28(@JvmField val screen: CustomViewRecordsListScreen) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		value as Boolean;
		screen.updateSwipeConfigForMaskingAvailability();
	}
}
