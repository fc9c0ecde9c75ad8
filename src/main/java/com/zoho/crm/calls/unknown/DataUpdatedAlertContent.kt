/*
 * Shows the dialog confirming that the looked-up record was updated. The user can either open that
 * record or close the unknown-number screen. The record info is kept so OpenRecordAction can
 * navigate to it, while FinishScreenAction needs only the screen.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog

class DataUpdatedAlertContent(
	private val screen: UnknownNumberLookupScreen,
	private val lookUpRecordSelectionInfo: LookUpRecordSelectionInfo.ProcessRecordInfo,
) {
	/**
	 * The title and message are fixed strings, unlike AlertDialogContent, which takes both from
	 * the alert event.
	 */
	@Composable
	fun Content(dismiss: () -> Unit) {
		// Both buttons keep the default colour and run their own action.
		AlertDialog(closeAction = dismiss,
			iconRes = R.drawable.info_24,
			iconBackgroundColor = null,
			iconTintColor = CRMFocasColor.sys_color_purple.colorCompose(),
			title = I18NUtil.getString(null, R.string.calls_unknownNumberDataUpdatedTitle),
			message = I18NUtil.getString(null, R.string.calls_unknownNumberDataUpdatedMessage),
			primaryButton = AlertButton(
				I18NUtil.getString(null, R.string.calls_unknownNumberOpenRecord),
				clickListener = OpenRecordAction(screen, lookUpRecordSelectionInfo)
			),
			secondaryButton = AlertButton(
				I18NUtil.getString(null, R.string.ui_button_okay),
				clickListener = FinishScreenAction(screen)
			))
	}
}
