/*
 * Click handler that asks for confirmation before clearing search history: it shows a themed alert
 * whose positive button runs ClearRecentlySearchedListener and whose negative button does nothing.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.content.Context
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.customviews.alert.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

internal class ClearSearchHistoryClickListener(
    private val fragment: ReportMetaFragment,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Focus and the keyboard are dropped before the dialog is built.
        fragment.clearFocusAndHideKeyboard()
        ZCRMAnalyticsAlertDialogBuilder(context.getContextThemeWrapper()).apply {
            setTitle(fragment.getString(R.string.zcrma_clear_search_history))
            setMessage(R.string.zcrma_report_meta_search_alert_message)
            setPositiveButton(R.string.zcrma_clear_all, ClearRecentlySearchedListener(fragment))
            setNegativeButton(R.string.zcrma_cancel, NoOpNegativeListener())
            // Any dismissal, including one after a button press, also calls cancel() on the
            // dialog.
            setOnDismissListener(CancelOnDismissListener())
            setCancelable(true)
            show()
        }
    }
}
