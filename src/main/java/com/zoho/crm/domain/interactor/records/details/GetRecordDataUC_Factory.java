/*
 * Creates a GetRecordDataUC on each get, wired to the RecordsRepository from the provider;
 * resolving the repository is put off from construction until get.
 */
package com.zoho.crm.domain.interactor.records.details;

import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.record.RecordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetRecordDataUC_Factory implements Factory<GetRecordDataUC> {
  public final Provider<RecordsRepository> recordsRepositoryProvider;

  public GetRecordDataUC_Factory(Provider<? extends RecordsRepository> recordsRepositoryProvider) {
      // The cast from the wildcard provider lets providers of RecordsRepository implementations be
      // passed straight in.
      this.recordsRepositoryProvider = (Provider)recordsRepositoryProvider;
  }

  @Override
  public final GetRecordDataUC get() {
    return new GetRecordDataUC(recordsRepositoryProvider.get());
  }
}
