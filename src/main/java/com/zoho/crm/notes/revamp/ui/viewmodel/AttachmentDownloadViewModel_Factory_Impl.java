/*
 * Adapts AttachmentDownloadViewModel_Factory to the CRMViewModelAssistedFactory interface.
 * create(handle) resolves every dependency from the delegate's providers and passes them, with the
 * caller's SavedStateHandle last, into a new AttachmentDownloadViewModel. The static create wraps
 * one such adapter in an InstanceFactory so it can be supplied where a factory of
 * CRMViewModelAssistedFactory is expected.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.entity.notes.AttachmentDownloadMaintainer;
import com.zoho.crm.domain.entity.notes.AttachmentPercentage;
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC;
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.PublishSubject;

public final class AttachmentDownloadViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final AttachmentDownloadViewModel_Factory delegateFactory;

  public AttachmentDownloadViewModel_Factory_Impl(
      AttachmentDownloadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Providers are queried on every create call, in argument order, just before the constructor
    // runs.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    DownloadAttachmentProgressUC downloadUseCase = delegateFactory.attachmentDownloadUseCaseProvider.get();
    PublishSubject<AttachmentPercentage> publishSubject = delegateFactory.publishSubjectProvider.get();
    GlideImageLoader glideImageLoader = delegateFactory.glideImageLoaderProvider.get();
    AttachmentDownloadMaintainer downloadMaintainer = delegateFactory.attachmentDownloadMaintainerProvider.get();
    return new AttachmentDownloadViewModel(appConstants, downloadUseCase, publishSubject,
        glideImageLoader, downloadMaintainer, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(AttachmentDownloadViewModel_Factory delegateFactory) {
    // Returns an InstanceFactory whose get() hands back this single adapter instance.
    return (InstanceFactory) InstanceFactory.create(new AttachmentDownloadViewModel_Factory_Impl(delegateFactory));
  }
}
