/*
 * Turns the view model's report export stream into UI: a loading dialog while fetching, the shared
 * error handler on failure, and a system share chooser on success, with null emissions ignored.
 * Both failure and success restore the toolbar menu, and success marks the event consumed.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.repository.Response
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportDetailedPage.observeReportExport(contextRef: WeakReference<Context>) {
    mViewModel.reportExportStream.collectLatest { response ->
        when (response) {
            is Response.Failed<*> -> {
                loadingDialog?.cancel()
                activity?.let { handleErrorState(it, response.error, this, response.data.isNotNull()) }
                showToolbarMenu(true)
            }
            is Response.Fetching<*> -> {
                contextRef.get()?.run {
                    // Reuses an existing dialog, so only the first fetch builds one; nothing
                    // happens once the context reference is cleared.
                    loadingDialog?.run { show() } ?: run { loadingDialog = loadingDialogBuilder.show() }
                }
            }
            is Response.Success<*> -> {
                loadingDialog?.cancel()
                contextRef.get()?.run {
                    // Success data must be a content Uri paired with its MIME type.
                    val reportSharingData = response.data as Pair<Uri, String>
                    val mediaType = reportSharingData.first
                    val type = reportSharingData.second
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.setDataAndType(mediaType,type)
                    shareIntent.putExtra(Intent.EXTRA_STREAM, mediaType)

                    loadingDialog?.cancel()
                    val submitChooser = Intent.createChooser(shareIntent, "Choose an app")
                    shareActivityResultLauncher.launch(submitChooser)
                }
                showToolbarMenu(true)
                // Runs even if the context is gone, so the export counts as handled either way.
                mViewModel.reportExportEventConsumed()
            }
            null -> {}
        }
    }
}
