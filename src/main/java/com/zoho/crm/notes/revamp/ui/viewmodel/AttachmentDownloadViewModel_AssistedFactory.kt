/*
 * Supplies the attachment download view model through CRMViewModelAssistedFactory, pairing its
 * injected dependencies with a SavedStateHandle that exists only once the view model is made.
 * Every dependency is a Provider resolved inside create, so whether two view models share the use
 * case, progress subject, image loader or download maintainer depends on how each provider is
 * bound, not on this class.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.entity.notes.AttachmentDownloadMaintainer
import com.zoho.crm.domain.entity.notes.AttachmentPercentage
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import io.reactivex.subjects.PublishSubject
import javax.inject.Provider

/**
 * Builds a AttachmentDownloadViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class AttachmentDownloadViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val attachmentDownloadUseCase: Provider<DownloadAttachmentProgressUC>,
    private val publishSubject: Provider<PublishSubject<AttachmentPercentage>>,
    private val glideImageLoader: Provider<GlideImageLoader>,
    private val attachmentDownloadMaintainer: Provider<AttachmentDownloadMaintainer>,
) : CRMViewModelAssistedFactory<AttachmentDownloadViewModel> {

    // Each call runs every provider's get in argument order and passes the handle last; nothing is
    // cached, so repeated calls build separate view models.
    override fun create(handle: SavedStateHandle): AttachmentDownloadViewModel =
        AttachmentDownloadViewModel(appConstants.get(), attachmentDownloadUseCase.get(), publishSubject.get(), glideImageLoader.get(), attachmentDownloadMaintainer.get(), handle)
}
