/*
 * Clears the screen's inventory PDF download flag whenever the dialog is cancelled.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface

class CustomViewRecordsListScreenLambda11(@JvmField val screen: CustomViewRecordsListScreen) : DialogInterface.OnCancelListener {
	override fun onCancel(dialog: DialogInterface) {
		screen.inventoryPdfDownLoadedFlag = false
	}
}
