package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composer
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * Shown once the number is stored on a record. Either button leaves this screen: one opens the
 * record, the other just closes it.
 */
class DataUpdatedAlertContent(
	private val screen: UnknownNumberLookupScreen,
	private val lookUpRecordSelectionInfo: LookUpRecordSelectionInfo.ProcessRecordInfo,
) : Function3<Function0<Unit>, Composer?, Int, Unit> {
	override fun invoke(dismiss: Function0<Unit>, composer: Composer?, changed: Int) {
		// Both buttons use style 2, so neither is shown as a cancel.
		AlertDialog(onDismiss = dismiss,
			icon = R.drawable.info_24,
			iconTint = CRMFocasColor.sys_color_purple.colorCompose(),
			title = I18NUtil.getString(null, R.string.calls_unknownNumberDataUpdatedTitle),
			message = I18NUtil.getString(null, R.string.calls_unknownNumberDataUpdatedMessage),
			positiveButton = AlertButton(
				2,
				I18NUtil.getString(null, R.string.calls_unknownNumberOpenRecord),
				OpenRecordAction(screen, lookUpRecordSelectionInfo)
			),
			negativeButton = AlertButton(
				2,
				I18NUtil.getString(null, R.string.ui_button_okay),
				FinishScreenAction(screen)
			))
	}
}
