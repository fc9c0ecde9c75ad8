/*
 * Can be passed wherever a suspend function taking a nullable Response is expected, and forwards
 * every response, null included, to the handler. The shared dialog state lives in the two Ref
 * holders, not in this object.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import kotlin.jvm.internal.Ref

/**
 * Collects the summary responses and hands each one to VocComponentsResponseHandler, which keeps
 * the loading and summary dialogs in the shared holders.
 */
class VocSummaryResponseCollector(
    private val context: Context,
    private val loadingDialogBuilder: ZCRMAnalyticsAlertDialogBuilder,
    private val summaryDialogBuilder: ZCRMAnalyticsAlertDialogBuilder,
    private val fragment: VocComponentsListFragment,
    private val loadingDialog: Ref.ObjectRef<AlertDialog?>,
    private val summaryDialog: Ref.ObjectRef<AlertDialog?>
) : suspend (Response<*>?) -> Unit {

    override suspend fun invoke(response: Response<*>?) {
        // A new handler is built for each response, so only the fragment and the dialogs in the
        // two Ref holders carry over from one response to the next.
        VocComponentsResponseHandler(
            context,
            loadingDialogBuilder,
            summaryDialogBuilder,
            fragment,
            loadingDialog,
            summaryDialog
        ).handle(response)
    }
}
