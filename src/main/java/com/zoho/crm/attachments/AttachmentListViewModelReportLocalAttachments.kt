/*
 * Publishes the outcome of local attachment processing: any successes go out as a Success state,
 * with a warning toast if some files failed; if none succeeded, loading is cleared and the same
 * toast is emitted.
 */
package com.zoho.crm.attachments

import com.zoho.crm.R
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.flow.update

internal suspend fun AttachmentListViewModel.reportLocalAttachments(
    failedCount: Int,
    finalResultList: List<AttachmentContent>
) {

    // Warns only on partial failure; the all-failed case is handled by the else branch below.
    if (failedCount > 0 && finalResultList.isNotEmpty()) {
        val warningMessage = AppConstants.appContext?.getString(R.string.attachment_detailsview_info_fileNotFound) ?: ""
        _errorToast.tryEmit(warningMessage)
    }

    if (finalResultList.isNotEmpty()) {
        _attachmentListAdded.value = State.Success(finalResultList)
    } else{
        // With no results to publish, loading is switched off here, and the toast text falls back
        // to an empty string when appContext is null.
        _isLoading.update { false }
        _errorToast.tryEmit(AppConstants.appContext?.getString(R.string.attachment_detailsview_info_fileNotFound) ?: "")
    }
}
