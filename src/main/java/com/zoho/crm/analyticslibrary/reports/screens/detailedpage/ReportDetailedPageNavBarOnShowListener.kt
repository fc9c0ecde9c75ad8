/*
 * While the export sheet is showing, tints the activity's navigation bar with the theme's bottom
 * sheet background color. ReportDetailedPageDismissListener restores it later; if the page has no
 * activity, nothing changes.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.DialogInterface
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

internal class ReportDetailedPageNavBarOnShowListener(
    private val page: ReportDetailedPage,
    private val toolBar: ZCRMAnalyticsToolBar
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        page.activity?.window?.navigationBarColor =
            toolBar.context.getContextThemeWrapper().getAttributeColor(R.attr.bottomSheetBackgroundColor)
    }
}
