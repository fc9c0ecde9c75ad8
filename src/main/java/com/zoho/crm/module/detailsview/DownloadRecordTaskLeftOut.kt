package com.zoho.crm.module.detailsview

import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// left out of the build: DownloadRecordTask.run's failure branch called result.notifyDownloadFailure(), which
// ResultData.Failure (com.zoho.crmcore.base.ResultData) does not declare; no file of the tree declares it, and nothing
// shows whom it would notify. The failure is still published through the bundle flags and _isDownloadFinished.

/** From DownloadRecordTask.run, the ResultData.Failure branch. */
private suspend fun runFailureNoticeLeftOut(result: ResultData.Failure) {
                // Notified on the IO dispatcher after the flag is already set in the bundle.
                withContext(Dispatchers.IO) { result.notifyDownloadFailure() }
}
