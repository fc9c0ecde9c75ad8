package com.zoho.sheet.android.offline.feature.docLoad

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager

class OfflineLoadView(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: OfflineLoadViewModel
) : ZSBaseView<OfflineLoadViewModel>(lifecycleOwner, viewModel) {

    lateinit var offlineDocumentStateHandler: OfflineDocumentStateHandler
    lateinit var gridViewManager: GridViewManager
    lateinit var sheetLoadView: OfflineSheetLoadView
    lateinit var installZSBannerViewModel: InstallZSViewModel
    lateinit var activity: AppCompatActivity

    override fun onDestroy(owner: LifecycleOwner) {
        // The value is null when no import task has been posted, and then nothing is cancelled.
        val offlineImportRemoteDocTask = viewModel.importRemoteDocTaskOberver.value

        // Cancel a still running remote import request
        offlineImportRemoteDocTask?.let {
            val service = it.service
            val requestCall = service.requestcall

            requestCall?.let { call ->
                service.isNotRequestFailure = true
                call.cancel()
            }
        }
        // Runs after the cancellation, so the base teardown never sees a live import call.
        super.onDestroy(owner)
    }
}
