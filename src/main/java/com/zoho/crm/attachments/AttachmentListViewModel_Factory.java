/*
 * Holds the providers needed to build the attachment list view model: app constants, the download
 * use case, the file handling helper, the image compression helper and a coroutine scope. The
 * constructor only stores them, and values are drawn from them later.
 */
package com.zoho.crm.attachments;

import com.zoho.crm.attachments.helper.FileHandlingHelper;
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory;
import com.zoho.crm.attachments.helper.ImageCompressionHelper;
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory;
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC;
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentListViewModel_Factory {
    public final Provider<AppConstants> appConstantsProvider;
    public final Provider<FileHandlingHelper> fileHelperProvider;
    public final Provider<ImageCompressionHelper> imageCompressionHelperProvider;
    public final Provider<CoroutineScope> coroutineScopeProvider;
    public final Provider<DownloadAttachmentsUC> downloadAttachmentUseCaseProvider;

    /**
     * Accepts wildcard-typed providers and casts them to exact types. These casts are unchecked,
     * since generic type arguments are erased at runtime, so they never fail here.
     */
    public AttachmentListViewModel_Factory(Provider<AppConstants> appConstantsProvider, Provider<? extends DownloadAttachmentsUC> downloadAttachmentUseCase,
                                           Provider<? extends FileHandlingHelper> fileHelperProvider, Provider<? extends ImageCompressionHelper> imageCompressionHelperProvider,
                                           Provider<CoroutineScope> coroutineScopeProvider) {

        this.appConstantsProvider = appConstantsProvider;
        this.downloadAttachmentUseCaseProvider = (Provider<DownloadAttachmentsUC>) downloadAttachmentUseCase;
        this.fileHelperProvider = (Provider<FileHandlingHelper>) fileHelperProvider;
        this.imageCompressionHelperProvider = (Provider<ImageCompressionHelper>) imageCompressionHelperProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

}
