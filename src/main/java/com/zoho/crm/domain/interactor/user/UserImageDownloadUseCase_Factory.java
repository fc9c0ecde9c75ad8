/*
 * Builds a UserImageDownloadUseCase through its no-argument constructor and then injects the media
 * repository through a field.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.domain.repository.media.CRMMediaFilesRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserImageDownloadUseCase_Factory implements Factory<UserImageDownloadUseCase> {
  public final Provider<CRMMediaFilesRepository> mediaRepositoryProvider;

  public UserImageDownloadUseCase_Factory(
      Provider<CRMMediaFilesRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public UserImageDownloadUseCase get() {
    UserImageDownloadUseCase instance = new UserImageDownloadUseCase();
    // DoubleCheck.lazy defers the repository lookup until the first Lazy.get() and then caches
    // that result for this use case only.
    instance.mediaRepository = DoubleCheck.lazy(mediaRepositoryProvider);
    return instance;
  }
}
