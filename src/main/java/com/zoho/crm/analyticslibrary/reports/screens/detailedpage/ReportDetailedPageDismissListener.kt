/*
 * Runs when the export sheet closes: it clears the page's open flag and restores the navigation
 * bar color from the page theme.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.DialogInterface

internal class ReportDetailedPageDismissListener(
    private val page: ReportDetailedPage
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        page.isExportBottomSheetOpen = false
        page.activity?.window?.navigationBarColor = page.zPageTheme.navigationBarColor
    }
}
