/*
 * Builds a DownloadRecordsByIdUC on each get, handing it the RecordsRepository the provider
 * returns; the constructor only keeps the provider, so no repository is resolved until get runs.
 */
package com.zoho.crm.domain.interactor.records;

import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.record.RecordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DownloadRecordsByIdUC_Factory implements Factory<DownloadRecordsByIdUC> {
  public final Provider<RecordsRepository> recordsRepositoryProvider;

  public DownloadRecordsByIdUC_Factory(Provider<? extends RecordsRepository> recordsRepositoryProvider) {
      // The raw cast stores a provider of any RecordsRepository subtype under the field's exact
      // type.
      this.recordsRepositoryProvider = (Provider)recordsRepositoryProvider;
  }

  @Override
  public final DownloadRecordsByIdUC get() {
    return new DownloadRecordsByIdUC(recordsRepositoryProvider.get());
  }
}
