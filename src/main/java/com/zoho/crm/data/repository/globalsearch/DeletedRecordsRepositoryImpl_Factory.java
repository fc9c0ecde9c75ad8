/*
 * Assembles DeletedRecordsRepositoryImpl instances for Dagger from four providers: a
 * module-details DAO, a Connectivity, a deleted-records transformer typed on
 * DeletedRecordsAPIMeta, and a deleted-records API service. The caller supplies three of them, and
 * the transformer provider is fixed in the constructor. Each get() reads every provider and
 * constructs a fresh repository.
 */
package com.zoho.crm.data.repository.globalsearch;

import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.entity.globalsearch.DeletedRecordsAPIMeta;
import com.zoho.crm.data.service.globalsearch.DeletedRecordsAPIService;
import com.zoho.crm.data.transformer.globalsearch.DeletedRecordsTransformer;
import com.zoho.crm.data.transformer.globalsearch.DeletedRecordsTransformer_Factory;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletedRecordsRepositoryImpl_Factory implements Factory<DeletedRecordsRepositoryImpl> {
  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<DeletedRecordsTransformer<DeletedRecordsAPIMeta>> deletedRecordsTransformerProvider;

  public final Provider<DeletedRecordsAPIService> deletedRecordsAPIServiceProvider;

  public DeletedRecordsRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<DeletedRecordsAPIService> deletedRecordsAPIServiceProvider) {
    this.moduleDAOProvider = moduleDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    // The transformer factory's static holder fills this slot, which is why the constructor's
    // three parameters go from the connectivity provider straight to the API service.
    this.deletedRecordsTransformerProvider = DeletedRecordsTransformer_Factory.InstanceHolder.INSTANCE;
    this.deletedRecordsAPIServiceProvider = deletedRecordsAPIServiceProvider;
  }

  @Override
  public final DeletedRecordsRepositoryImpl get() {
    // Values are read in field order, with the transformer third, so a new repository is built
    // with all four dependencies on each call.
    return new DeletedRecordsRepositoryImpl(moduleDAOProvider.get(), networkConnectivityManagerProvider.get(), deletedRecordsTransformerProvider.get(), deletedRecordsAPIServiceProvider.get());
  }
}
