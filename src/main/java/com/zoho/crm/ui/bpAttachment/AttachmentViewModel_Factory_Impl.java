/*
 * Creates AttachmentViewModel instances by reading the constants, download and upload providers
 * held by the delegate factory and passing the results with the caller's SavedStateHandle. The
 * static create method wraps a new instance in an InstanceFactory typed as
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.bpAttachment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC;
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class AttachmentViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final AttachmentViewModel_Factory delegateFactory;

  public AttachmentViewModel_Factory_Impl(AttachmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AttachmentViewModel_Factory delegateFactory = this.delegateFactory;
    // Each provider is read once per create call, so nothing is reused across view models by this
    // class itself.
    AppConstants constants = delegateFactory.appConstantsProvider.get();
    BpAttachmentDownloadUC downloadUC = delegateFactory.downloadUCProvider.get();
    BpAttachmentUploadUC uploadUC = delegateFactory.uploadUCProvider.get();
    // The handle goes last, after the download and upload use cases, matching the view model
    // constructor's parameter order.
    return new AttachmentViewModel(constants, downloadUC, uploadUC, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      AttachmentViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new AttachmentViewModel_Factory_Impl(delegateFactory));
  }
}
