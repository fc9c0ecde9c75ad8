/*
 * Publishes a new true Event as the custom button manager's initialised state, then has the host
 * activity rebuild its options menu.
 */
package com.zoho.crm.ui.records.list.screen

import android.app.Activity
import com.zoho.crm.ui.widgets.Event

class CustomViewRecordsListScreenLambda30(@JvmField val screen : CustomViewRecordsListScreen) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		// Only a cast: null, true and false all lead to the same steps.
		value as Boolean?
		screen.customButtonViewModel.customButtonManager._isCustomButtonInitialised.value = Event(true)
		val activity: Activity? = screen.requireActivity()
		activity?.invalidateOptionsMenu()
	}
}
