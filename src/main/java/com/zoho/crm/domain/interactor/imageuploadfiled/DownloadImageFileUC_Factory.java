/*
 * Supplies DownloadImageFileUC instances to Dagger. Each get() pulls an ImageUploadFieldRepository
 * from the stored provider and wraps it in a new use case.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled;

import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadImageFileUC_Factory implements Factory<DownloadImageFileUC> {
  public final Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider;

  public DownloadImageFileUC_Factory(
      Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider) {
    this.imageUploadFieldRepositoryProvider = imageUploadFieldRepositoryProvider;
  }

  @Override
  public final DownloadImageFileUC get() {
    // The repository is resolved at call time, not at construction, so the provider's binding
    // decides whether calls share it.
    ImageUploadFieldRepository imageUploadFieldRepository = imageUploadFieldRepositoryProvider.get();
    return new DownloadImageFileUC(imageUploadFieldRepository);
  }
}
