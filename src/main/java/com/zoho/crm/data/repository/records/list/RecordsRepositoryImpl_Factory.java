/*
 * Builds RecordsRepositoryImpl objects from six stored Providers; the constructor only keeps them,
 * and each get() resolves them and creates a new repository from five of the values.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.records.RecordsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.service.records.RecordsAPIService;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordsRepositoryImpl_Factory implements Factory<RecordsRepositoryImpl> {
  public final Provider<RecordsAPIService> recordsApiServiceProvider;

  public final Provider<RecordsDAO> recordsDAOProvider;

  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  // Its value never reaches the repository, yet get() still calls this Provider on every call.
  public final Provider<File> fileProvider;

  public final Provider<Connectivity> connectivityManagerProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  // Stores the Providers without calling them or checking them for null.
  public RecordsRepositoryImpl_Factory(Provider<RecordsAPIService> recordsApiServiceProvider,
      Provider<RecordsDAO> recordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider, Provider<File> fileProvider,
      Provider<Connectivity> connectivityManagerProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider) {
    this.recordsApiServiceProvider = recordsApiServiceProvider;
    this.recordsDAOProvider = recordsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.fileProvider = fileProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.liveParserProvider = liveParserProvider;
  }

  // Dependencies are requested in the written order: API service, records DAO, fields DAO and the
  // File first, then connectivity and live parser as the constructor arguments are evaluated.
  @Override
  public final RecordsRepositoryImpl get() {
    RecordsAPIService recordsApiService = recordsApiServiceProvider.get();
    RecordsDAO recordsDAO = recordsDAOProvider.get();
    FieldsMetaDataDAO moduleMetaDataDAO = moduleMetaDataDAOProvider.get();
    // The file is resolved but not handed to the repository.
    fileProvider.get();
    // The connectivity and live-parser Providers are called only after the File Provider returns,
    // so an exception while supplying the File stops construction before they are asked.
    return new RecordsRepositoryImpl(recordsApiService, recordsDAO, moduleMetaDataDAO, connectivityManagerProvider.get(), liveParserProvider.get());
  }
}
