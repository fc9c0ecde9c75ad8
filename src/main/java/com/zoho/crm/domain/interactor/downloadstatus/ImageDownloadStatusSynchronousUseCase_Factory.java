/*
 * Creates an ImageDownloadStatusSynchronousUseCase per get call, handing it the
 * ImageDownloadStatusRepository that the stored provider returns.
 */
package com.zoho.crm.domain.interactor.downloadstatus;

import com.zoho.crm.domain.repository.ImageDownloadStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDownloadStatusSynchronousUseCase_Factory implements Factory<ImageDownloadStatusSynchronousUseCase> {
  public final Provider<ImageDownloadStatusRepository> imageDownloadStatusRepositoryProvider;

  public ImageDownloadStatusSynchronousUseCase_Factory(
      Provider<ImageDownloadStatusRepository> imageDownloadStatusRepositoryProvider) {
    // The provider is stored unresolved; nothing is fetched until get runs, so building this
    // factory does not create a repository.
    this.imageDownloadStatusRepositoryProvider = imageDownloadStatusRepositoryProvider;
  }

  @Override
  public ImageDownloadStatusSynchronousUseCase get() {
    return new ImageDownloadStatusSynchronousUseCase(imageDownloadStatusRepositoryProvider.get());
  }
}
