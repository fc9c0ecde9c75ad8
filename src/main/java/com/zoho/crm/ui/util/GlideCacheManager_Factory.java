/*
 * Builds a GlideCacheManager on demand for Dagger: each get() call pulls one
 * ImageDownloadStatusSynchronousUseCase from the stored provider and passes it to a new manager,
 * so this class never caches a manager.
 */
package com.zoho.crm.ui.util;

import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideCacheManager_Factory implements Factory<GlideCacheManager> {
  public final Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCaseProvider;

  public GlideCacheManager_Factory(
      Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCaseProvider) {
    this.imageDownloadStatusSynchronousUseCaseProvider = imageDownloadStatusSynchronousUseCaseProvider;
  }

  @Override
  public final GlideCacheManager get() {
    // The use case is fetched at call time rather than in the constructor, so the provider's
    // binding decides whether separate managers share one use case instance.
    ImageDownloadStatusSynchronousUseCase imageDownloadStatusSynchronousUseCase =
        imageDownloadStatusSynchronousUseCaseProvider.get();
    return new GlideCacheManager(imageDownloadStatusSynchronousUseCase);
  }
}
