/*
 * Supplies GetImageUploadFieldRecordsUC instances to Dagger. Every get() resolves one
 * ImageUploadFieldRepository and returns a separate use case built around it.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled;

import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageUploadFieldRecordsUC_Factory implements Factory<GetImageUploadFieldRecordsUC> {
  public final Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider;

  public GetImageUploadFieldRecordsUC_Factory(
      Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider) {
    // The constructor only stores the provider, so building the factory resolves no repository.
    this.imageUploadFieldRepositoryProvider = imageUploadFieldRepositoryProvider;
  }

  @Override
  public final GetImageUploadFieldRecordsUC get() {
    ImageUploadFieldRepository imageUploadFieldRepository = imageUploadFieldRepositoryProvider.get();
    return new GetImageUploadFieldRecordsUC(imageUploadFieldRepository);
  }
}
