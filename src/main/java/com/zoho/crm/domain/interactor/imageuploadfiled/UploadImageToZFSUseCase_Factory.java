/*
 * Supplies UploadImageToZFSUseCase instances to Dagger, fetching an ImageUploadFieldRepository
 * from its provider on each get() call.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled;

import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageToZFSUseCase_Factory implements Factory<UploadImageToZFSUseCase> {
  public final Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider;

  public UploadImageToZFSUseCase_Factory(
      Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider) {
    // Only the provider is kept here. The repository itself is not obtained until get() runs.
    this.imageUploadFieldRepositoryProvider = imageUploadFieldRepositoryProvider;
  }

  @Override
  public final UploadImageToZFSUseCase get() {
    ImageUploadFieldRepository imageUploadFieldRepository = imageUploadFieldRepositoryProvider.get();
    return new UploadImageToZFSUseCase(imageUploadFieldRepository);
  }
}
