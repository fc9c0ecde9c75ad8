/*
 * Primary-button handler for the alert dialog: for code 6 it starts quick create on the screen,
 * and it always returns true.
 */
package com.zoho.crm.calls.unknown

import com.zoho.crm.ui.util.UIMessageEvent

class AlertDialogDismissAction(
	private val dialog: UIMessageEvent.AlertDialog,
	private val screen: UnknownNumberLookupScreen
) : () -> Boolean {
	override fun invoke(): Boolean {
		if (dialog.crmAlertDialogCode == 6) {
			screen.onLookUpQuickCreateClicked()
		}
		return true
	}
}
