/*
 * Shows summary results by handing each value of the view model's summary response to a
 * VocSummaryResponseCollector, along with both dialog builders and the shared loading and summary
 * dialog holders.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest

suspend fun VocComponentsListFragment.observeSummaryResponse(
    context: Context,
    loadingDialogBuilder: ZCRMAnalyticsAlertDialogBuilder,
    summaryDialogBuilder: ZCRMAnalyticsAlertDialogBuilder,
    loadingDialog: Ref.ObjectRef<AlertDialog?>,
    summaryDialog: Ref.ObjectRef<AlertDialog?>
) {

    // Collection is cancelled below STARTED and restarted on each return, and this call suspends
    // until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        (mViewModel as VocComponentsListViewModel).apply {
            // collectLatest cancels unfinished handling of an older response when a newer one
            // arrives.
            summaryResponse.collectLatest(
                VocSummaryResponseCollector(
                    context,
                    loadingDialogBuilder,
                    summaryDialogBuilder,
                    this@observeSummaryResponse,
                    loadingDialog,
                    summaryDialog
                )
            )
        }
    }
}
