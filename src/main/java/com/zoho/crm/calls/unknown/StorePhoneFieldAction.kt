/*
 * Callback run after the phone field is stored. It shows the data-updated dialog, dismisses the
 * earlier dialog held in the shared reference, and tracks an analytics event with the phone field
 * data.
 */
package com.zoho.crm.calls.unknown

import androidx.appcompat.app.AlertDialog
import com.zoho.apptics.analytics.calls.UnknownNumberActionEvents
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class StorePhoneFieldAction(
	private val screen: UnknownNumberLookupScreen,
	private val info: LookUpRecordSelectionInfo.ProcessRecordInfo,
	private val dialogRef: Ref.ObjectRef<AlertDialog>,
	private val phoneFieldData: String,
) : Function1<String, Unit> {
	override fun invoke(result: String) {
		screen.showAlertDialog { dismiss -> DataUpdatedAlertContent(screen, info).Content(dismiss) }
		// The reference's element is read only now, so the caller must set it before this callback
		// runs.
		dialogRef.element.dismiss()

		UnknownNumberActionEvents.UNKNOWN_NUMBER_ASSIGNED
			.track(phoneFieldData)
	}
}
