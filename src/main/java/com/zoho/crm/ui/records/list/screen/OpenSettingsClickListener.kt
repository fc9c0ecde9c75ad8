/*
 * Opens the settings page with the screen's context on click; requireContext throws if the screen
 * is detached.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View

import com.zoho.crm.util.CRMUtil

class OpenSettingsClickListener(private val screen: CustomViewRecordsEventsListScreen) : View.OnClickListener {
    override fun onClick(v: View) {
        CRMUtil.openSettingsPage(screen.requireContext())
    }
}
