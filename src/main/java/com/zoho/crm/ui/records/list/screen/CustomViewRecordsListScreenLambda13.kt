/*
 * Opens the settings page on click, using requireContext, which throws if the screen is not
 * attached.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import com.zoho.crm.util.CRMUtil

class CustomViewRecordsListScreenLambda13(@JvmField val screen: CustomViewRecordsListScreen) : View.OnClickListener {
	override fun onClick(v: View) {
		CRMUtil.openSettingsPage(screen.requireContext())
	}
}
