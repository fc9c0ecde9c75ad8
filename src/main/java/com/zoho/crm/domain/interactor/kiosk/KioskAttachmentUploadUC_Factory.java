/*
 * Supplies KioskAttachmentUploadUC instances to Dagger, resolving a KioskAttachmentRepository from
 * its provider each time get() runs.
 */
package com.zoho.crm.domain.interactor.kiosk;

import com.zoho.crm.data.repository.kiosk.KioskAttachmentRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.kiosk.KioskAttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskAttachmentUploadUC_Factory implements Factory<KioskAttachmentUploadUC> {
  public final Provider<KioskAttachmentRepository> repositoryProvider;

  public KioskAttachmentUploadUC_Factory(Provider<? extends KioskAttachmentRepository> repositoryProvider) {
    // The cast through the raw Provider lets a provider of any repository subtype be kept as
    // Provider<KioskAttachmentRepository>.
    this.repositoryProvider = (Provider<KioskAttachmentRepository>) (Provider) repositoryProvider;
  }

  @Override
  public final KioskAttachmentUploadUC get() {
    KioskAttachmentRepository repository = repositoryProvider.get();
    return new KioskAttachmentUploadUC(repository);
  }
}
