/*
 * Dispatches the report page's toolbar menu clicks. Export opens an ExportBottomSheetDialog wired
 * to the export, show and dismiss listeners, and mail opens a SendMailBottomSheet. Refresh reloads
 * the page and logs the event, and the mask item flips masked-data display. The export action
 * reaches the view model through the weak reference, while the other paths read page.mViewModel
 * directly.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.ExportBottomSheetDialog
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail.SendMailBottomSheet
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import java.lang.ref.WeakReference

internal class ReportDetailedPageToolbarMenuListener(
    private val toolBar: ZCRMAnalyticsToolBar,
    private val page: ReportDetailedPage,
    private val reference: WeakReference<ReportDetailedViewModel>
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.report_export -> {
                val exportDialog = ExportBottomSheetDialog(toolBar.context.getContextThemeWrapper())
                // The flag is set before show and cleared by the dismiss listener, so it stays
                // true while the sheet is open.
                page.isExportBottomSheetOpen = true

                // Export, show and dismiss listeners are attached before show, so the first show
                // already tints the navigation bar.
                exportDialog.setExportClickListener = ReportDetailedPageExportAction(exportDialog, reference, toolBar)
                exportDialog.setOnShowListener(ReportDetailedPageNavBarOnShowListener(page, toolBar))
                exportDialog.setOnDismissListener(ReportDetailedPageDismissListener(page))

                exportDialog.show()
            }

            R.id.report_mail -> {
                val mailBottomSheet = SendMailBottomSheet()
                mailBottomSheet.show(page.childFragmentManager, "sendMailBottomSheetFragment")
                // retainInstance keeps the sheet fragment across configuration changes; the send
                // action is attached right after show.
                mailBottomSheet.retainInstance = true
                mailBottomSheet.onSendClicked = ReportDetailedPageSendMailAction(page, mailBottomSheet)
            }

            R.id.report_refresh -> {
                page.refresh()
                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.ReportRefresh)
            }

            // The mask item computes the opposite of the current flag, stores it and reloads the
            // table only when a report is loaded. The menu title is updated in every case, but
            // nothing happens at all if the toolbar has no context.
            R.id.report_mask_toggle -> {
                val context = toolBar.context
                if (context != null) {
                    val showMaskedData = !page.mViewModel.isShowMaskedDataEnabled

                    // The device counts as online only when the active network is validated
                    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    // A missing ConnectivityManager, no capabilities, an unvalidated network or
                    // any exception during the lookup all count as offline. For example, Wi-Fi
                    // without internet validation gives isNetworkAvailable = false and isOffline =
                    // true.
                    val isNetworkAvailable = if (manager != null) {
                        try {
                            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                            networkCapabilities != null &&
                                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    } else {
                        false
                    }
                    val isOffline = !isNetworkAvailable

                    val viewModel = page.mViewModel
                    val themeWrapper = context.getContextThemeWrapper()
                    if (viewModel.isShowMaskedDataEnabled != showMaskedData) {
                        viewModel.isShowMaskedDataEnabled = showMaskedData
                        if (viewModel.report != null) {
                            // The reload passes false and the computed offline state, so a device
                            // with no validated network requests the table in offline mode.
                            viewModel.getReportTable(themeWrapper, false, isOffline)
                        }
                    }
                    page.updateMaskToggleMenuTitle()
                }
            }
        }
        // Returns true for every item, including unknown ids, so every click is reported as
        // consumed.
        return true
    }
}
