/*
 * Produces a new SaveRecordUseCase per get call, constructed with the RecordRepository currently
 * returned by the stored provider.
 */
package com.zoho.crm.domain.interactor.records;

import com.zoho.crm.data.repository.records.RecordRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.record.RecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SaveRecordUseCase_Factory implements Factory<SaveRecordUseCase> {
  public final Provider<RecordRepository> recordRepositoryProvider;

  public SaveRecordUseCase_Factory(Provider<? extends RecordRepository> recordRepositoryProvider) {
      // The raw cast accepts providers of RecordRepository subtypes; get only reads from the
      // provider, so the widened type holds.
      this.recordRepositoryProvider = (Provider)recordRepositoryProvider;
  }

  @Override
  public final SaveRecordUseCase get() {
    return new SaveRecordUseCase(recordRepositoryProvider.get());
  }
}
