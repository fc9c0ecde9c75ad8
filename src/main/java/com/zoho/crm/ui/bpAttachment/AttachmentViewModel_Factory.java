/*
 * Holds the three providers that AttachmentViewModel_Factory_Impl reads whenever it builds an
 * AttachmentViewModel: app constants, the attachment download use case and the attachment upload
 * use case.
 */
package com.zoho.crm.ui.bpAttachment;

import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC;
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AttachmentViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<BpAttachmentDownloadUC> downloadUCProvider;

  public final Provider<BpAttachmentUploadUC> uploadUCProvider;

  /**
   * Only the constants provider must be an InstanceFactory; the download and upload providers may
   * be any Provider.
   */
  public AttachmentViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider downloadUCProvider,
      Provider uploadUCProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.downloadUCProvider = downloadUCProvider;
    this.uploadUCProvider = uploadUCProvider;
  }

}
