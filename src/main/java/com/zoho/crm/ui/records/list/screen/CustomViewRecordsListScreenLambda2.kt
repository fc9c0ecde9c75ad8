/*
 * Handles a one-shot Boolean event: on first delivery it updates the masking swipe setup and
 * rebinds every row; repeat deliveries of the same event do nothing.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.widgets.Event

class CustomViewRecordsListScreenLambda2(@JvmField val screen: CustomViewRecordsListScreen) : Function1<Any, Any?> {
	override fun invoke(value: Any): Any? {
		val event = value as Event<Boolean?>
		var content : Boolean? = event.getContentIfNotHandled()
		if (content != null) {
			screen.updateSwipeConfigForMaskingAvailability()
			var adapter = screen.recordsListAdapter
			// With 12 items this rebinds positions 0 to 11; skipped when there is no adapter.
			adapter?.notifyItemRangeChanged(0, adapter.getItemCount())
		}
		return Unit
	}
}
