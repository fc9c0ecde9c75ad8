/*
 * Turns an alert event into a dialog for the unknown-number screen. Code 6 gets a warning icon, a
 * create-record primary button and a cancel button. Every other code shows a plain dialog with a
 * single okay button. The primary button delegates to AlertDialogDismissAction, which checks the
 * same code again.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog

class AlertDialogContent(
	private val alertData: UIMessageEvent.AlertDialog,
	private val screen: UnknownNumberLookupScreen,
) {
	// Alert code 6 offers to create a record for the unknown number
	@Composable
	fun Content(dismiss: () -> Unit) {
		// closeAction is the dismiss callback supplied by the caller, so the host decides how the
		// dialog is removed.
		AlertDialog(
			closeAction = dismiss,
			iconRes = if (alertData.crmAlertDialogCode == 6) {
				R.drawable.warning_24
			} else null,
			iconTintColor = CRMFocasColor.sys_color_orange.colorCompose(),
			iconBackgroundColor = colorResource(id = R.color.calls_sys_white),
			title = alertData.title,
			message = alertData.message,
			primaryButton = AlertButton(
				I18NUtil.getString(
					null,
					if (alertData.crmAlertDialogCode == 6) {
						R.string.calls_unknownNumberCreateRecord
					} else {
						R.string.ui_button_okay
					}
				),
				clickListener = AlertDialogDismissAction(alertData, screen)
			),
			secondaryButton = if (alertData.crmAlertDialogCode == 6) {
				// The cancel button is given no click listener here.
				AlertButton(I18NUtil.getString(null, R.string.ui_button_cancel))
			} else null
		)
	}
}
