package com.zoho.crm.attachments

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.attachments.helper.FileHandlingHelper
import com.zoho.crm.attachments.helper.ImageCompressionHelper
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a AttachmentListViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class AttachmentListViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val downloadAttachmentUseCase: Provider<DownloadAttachmentsUC>,
    private val fileHelper: Provider<FileHandlingHelper>,
    private val imageCompressionHelper: Provider<ImageCompressionHelper>,
    private val coroutineScope: Provider<CoroutineScope>,
) : CRMViewModelAssistedFactory<AttachmentListViewModel> {

    override fun create(handle: SavedStateHandle): AttachmentListViewModel =
        AttachmentListViewModel(appConstants.get(), downloadAttachmentUseCase.get(), fileHelper.get(), imageCompressionHelper.get(), coroutineScope.get(), handle)
}
