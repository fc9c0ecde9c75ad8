/*
 * Holds the five providers needed to build an AttachmentDownloadViewModel but builds nothing
 * itself. AttachmentDownloadViewModel_Factory_Impl reads these public fields directly and calls
 * get() on each when a view model is created, adding the SavedStateHandle itself. Because the
 * fields are read only at creation time, each view model receives whatever the providers return at
 * that moment.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel;

import com.zoho.crm.domain.entity.notes.AttachmentDownloadMaintainer;
import com.zoho.crm.domain.entity.notes.AttachmentPercentage;
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC;
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader;
import com.zoho.crm.util.AppConstants;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class AttachmentDownloadViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<DownloadAttachmentProgressUC> attachmentDownloadUseCaseProvider;

  public final Provider<PublishSubject<AttachmentPercentage>> publishSubjectProvider;

  public final Provider<GlideImageLoader> glideImageLoaderProvider;

  public final Provider<AttachmentDownloadMaintainer> attachmentDownloadMaintainerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved until a view model is
   * created.
   */
  public AttachmentDownloadViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<DownloadAttachmentProgressUC> attachmentDownloadUseCaseProvider,
      Provider<PublishSubject<AttachmentPercentage>> publishSubjectProvider,
      Provider<GlideImageLoader> glideImageLoaderProvider,
      Provider<AttachmentDownloadMaintainer> attachmentDownloadMaintainerProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.attachmentDownloadUseCaseProvider = attachmentDownloadUseCaseProvider;
    this.publishSubjectProvider = publishSubjectProvider;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
    this.attachmentDownloadMaintainerProvider = attachmentDownloadMaintainerProvider;
  }

}
