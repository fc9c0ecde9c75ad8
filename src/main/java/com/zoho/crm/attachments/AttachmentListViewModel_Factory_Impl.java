/*
 * Builds an AttachmentListViewModel for a SavedStateHandle that the caller supplies at creation
 * time. The delegate factory holds one provider per injected dependency. create pulls a value from
 * each provider and passes them, with the handle last, to the view model constructor, so the
 * handle is the only per-call input.
 */
package com.zoho.crm.attachments;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.attachments.helper.FileHandlingHelper;
import com.zoho.crm.attachments.helper.ImageCompressionHelper;
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
    public final AttachmentListViewModel_Factory delegateFactory;

    public AttachmentListViewModel_Factory_Impl(AttachmentListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override()
    public ViewModel create(SavedStateHandle handle) {
        AttachmentListViewModel_Factory delegateFactory = this.delegateFactory;
        AppConstants appConstants = delegateFactory.appConstantsProvider.get();
        DownloadAttachmentsUC downloadAttachmentUseCase = delegateFactory.downloadAttachmentUseCaseProvider.get();
        FileHandlingHelper fileHelper = delegateFactory.fileHelperProvider.get();
        ImageCompressionHelper imageCompressionHelper = delegateFactory.imageCompressionHelperProvider.get();
        CoroutineScope coroutineScope = delegateFactory.coroutineScopeProvider.get();
        // Every create call asks each provider again, so whether two view models share a
        // dependency depends only on how those providers were bound.
        return new AttachmentListViewModel(appConstants, downloadAttachmentUseCase, fileHelper, imageCompressionHelper, coroutineScope, handle);
    }
}
