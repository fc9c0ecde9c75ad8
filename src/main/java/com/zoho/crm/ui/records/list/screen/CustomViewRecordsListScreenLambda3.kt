/*
 * Stores each RecordDetails value on the screen, replacing the previous one; other types throw
 * ClassCastException.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.records.RecordDetails

class CustomViewRecordsListScreenLambda3(@JvmField val screen: CustomViewRecordsListScreen) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		val recordDetails : RecordDetails = value as RecordDetails
		screen.recordDetails = recordDetails
	}
}
