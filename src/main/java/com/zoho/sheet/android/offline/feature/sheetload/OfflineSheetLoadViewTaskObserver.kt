/*
 * Handles updates of the offline deferred-fetch task for an OfflineSheetLoadView. When the task
 * finishes with a 200 service result, it redraws the grid, sets up the grid callbacks and hides
 * the sheet-load progress indicator. If that result also contains OLE objects, it posts a snackbar
 * through the view's OLE presenter model. Any other status or result code is ignored.
 */
package com.zoho.sheet.android.offline.feature.sheetload

import androidx.lifecycle.Observer

import com.zoho.crm.R
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.snackbarevents.ZSOleErrorSnackBarEvent
import com.zoho.sheet.android.utils.postValueT

class OfflineSheetLoadViewTaskObserver(private val view: OfflineSheetLoadView) :
    Observer<DeferredFetchOfflineTask> {

    override fun onChanged(deferredFetchTask: DeferredFetchOfflineTask) {
        // Both checks must pass; for example, status 1 with result code 500 leaves the grid and
        // the progress indicator untouched.
        if (deferredFetchTask.taskStatus == 1 && deferredFetchTask.taskResult.serviceResultCode == 200) {
            view.gridViewManager.updateGridView(true, false)
            view.gridLayoutCallbackView.initViews()
            view.viewModel.toggleSheetLoadProgressIndicator(false)

            if(deferredFetchTask.taskResult.containsOle) {
               with(view.olePresenterViewModel) {
                   // The event type is set first; then the message and the dismiss label, resolved
                   // from the app context, are posted as the snackbar state.
                   zsSnackBarViewModel.snackBarEvents = ZSOleErrorSnackBarEvent()
                   zsSnackBarState.snackBarState.postValueT(ZSSnackBarData(appContext.getString(R.string.Spreadsheet_IsContainsChartImageButton), appContext.getString(R.string.dismiss_label)))
               }
            }
        }
    }
}
