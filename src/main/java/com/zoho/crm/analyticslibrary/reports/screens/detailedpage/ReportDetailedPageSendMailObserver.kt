/*
 * Drives the page from the view model's send-mail stream: a loading dialog while fetching, the
 * shared error handler on failure, and a short toast on success. Both failure and success cancel
 * the dialog and restore the toolbar menu.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportDetailedPage.observeReportSendMail(contextRef: WeakReference<Context>) {
    mViewModel.reportSendMail.collectLatest { response ->
        when (response) {
            is Response.Failed<*> -> {
                loadingDialog?.cancel()
                contextRef.get()?.run {
                    // Runs only while the context reference is alive; the error handler gets the
                    // page and a true flag, whatever the response data.
                    handleErrorState(requireActivity(), response.error, this@observeReportSendMail, true)
                }
                showToolbarMenu(true)
            }
            is Response.Fetching<*> -> {
                contextRef.get()?.run {
                    loadingDialog?.run { show() } ?: run { loadingDialog = loadingDialogBuilder.show() }
                }
            }
            is Response.Success<*> -> {
                loadingDialog?.cancel()
                showToolbarMenu(true)
                // Success data is a Boolean: true shows the sent message, false the scheduled
                // message; each toast needs both the context and its theme wrapper to be non-null.
                if (response.data as Boolean) {
                    contextRef.run {
                        get()?.getContextThemeWrapper()?.run {
                            ToastHelper.showShortToast(this, this@observeReportSendMail.getString(R.string.zcrma_report_sent_successfully))
                        }
                    }
                } else {
                    contextRef.run {
                        get()?.getContextThemeWrapper()?.run {
                            ToastHelper.showShortToast(this, this@observeReportSendMail.getString(R.string.zcrma_mail_scheduled_successfully))
                        }
                    }
                }
            }
        }
    }
}
