/*
 * Supplies GetImageUploadFieldsForRecordUC instances to Dagger. It holds a single repository
 * provider and resolves it anew inside each get() call.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled;

import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageUploadFieldsForRecordUC_Factory implements Factory<GetImageUploadFieldsForRecordUC> {
  public final Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider;

  public GetImageUploadFieldsForRecordUC_Factory(
      Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider) {
    this.imageUploadFieldRepositoryProvider = imageUploadFieldRepositoryProvider;
  }

  @Override
  public final GetImageUploadFieldsForRecordUC get() {
    ImageUploadFieldRepository imageUploadFieldRepository = imageUploadFieldRepositoryProvider.get();
    // A second get() creates a distinct use case object. Whether the repository inside is shared
    // is left to the provider.
    return new GetImageUploadFieldsForRecordUC(imageUploadFieldRepository);
  }
}
