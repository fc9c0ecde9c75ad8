/*
 * Creates RecordImageDownloadUseCase with a no-argument constructor and then fills its media
 * repository field, so the repository is not available inside that constructor.
 */
package com.zoho.crm.domain.interactor.records.image;

import com.zoho.crm.domain.repository.media.CRMMediaFilesRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordImageDownloadUseCase_Factory implements Factory<RecordImageDownloadUseCase> {
  public final Provider<CRMMediaFilesRepository> mediaRepositoryProvider;

  public RecordImageDownloadUseCase_Factory(
      Provider<CRMMediaFilesRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public final RecordImageDownloadUseCase get() {
    RecordImageDownloadUseCase instance = new RecordImageDownloadUseCase();
    // The Lazy calls the provider once, at its first get(), and reuses the result afterward.
    instance.mediaRepository = DoubleCheck.lazy(mediaRepositoryProvider);
    return instance;
  }
}
