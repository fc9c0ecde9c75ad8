/*
 * Adapts one held target to two callback types: as an Rx Consumer it calls the target as a
 * one-argument function with each value, and as a fragment result listener it treats the target as
 * the list screen and starts a phone action through the screen's permission helper.
 */
package com.zoho.crm.ui.records.list.screen

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.extensions.getParcelableCompat
import io.reactivex.functions.Consumer

class CustomViewRecordsListScreenLambda0(@JvmField val target: Any) : Consumer<Any>, FragmentResultListener {
	override fun accept(value: Any?) {
		(target as Function1<Any?, *>)(value)
	}


	override fun onFragmentResult(requestKey: String, bundle: Bundle) {
		// The result bundle must hold PhoneFieldActionData; the non-null assertion throws when it
		// is missing.
		val phoneFieldActionData = bundle.getParcelableCompat<PhoneFieldActionData>()!!
		val screen = target as CustomViewRecordsListScreen
		val callback = CustomViewRecordsListScreenLambda45(screen, phoneFieldActionData)
		val permissionHelper: PermissionHelper? = screen.permissionHelper
		// Skipped when the screen has no permission helper; otherwise the helper gets the callback
		// and the phone number.
		permissionHelper?.launch(callback, null, phoneFieldActionData.phoneNumber)
	}
}
