/*
 * On click, closes any open send-mail dialog, records a vendor choice when the clicked view's tag
 * is "Vendors", then checks and downloads the PDF.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.mlkit.vision.text.zzc

class CustomViewRecordsListScreenLambda14(@JvmField val screen: CustomViewRecordsListScreen) : View.OnClickListener {
	override fun onClick(v: View) {
		val sendMailAlertDialog: AlertDialog? = screen.sendMailAlertDialog
		if (sendMailAlertDialog != null) {
			zzc.dismissDialog(screen, sendMailAlertDialog)
		}
		if ("Vendors" == v.getTag()) {
			screen.isVendorSelected = true
		}
		// Runs after the vendor flag is set, so the download step sees the current choice.
		screen.checkAndDownloadPdf()
	}
}
