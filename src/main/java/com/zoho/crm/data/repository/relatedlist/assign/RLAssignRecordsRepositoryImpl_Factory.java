/*
 * Supplies RLAssignRecordsRepositoryImpl to Dagger by combining an assignment API service, a
 * repository helper, a live record parser, and the assignment, transaction and lookup DAOs. Five
 * dependencies arrive as Providers through the constructor. The helper's provider is fixed to the
 * shared helper factory, so callers cannot substitute it. get() resolves all six and builds a new
 * repository.
 */
package com.zoho.crm.data.repository.relatedlist.assign;

import com.zoho.crm.data.dao.lookup.LookupDAO;
import com.zoho.crm.data.dao.relatedlist.assign.RLAssignRecordsDAO;
import com.zoho.crm.data.dao.transactions.TransactionRecordsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.service.relatedlist.assign.RLAssignAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RLAssignRecordsRepositoryImpl_Factory implements Factory<RLAssignRecordsRepositoryImpl> {
  public final Provider<RLAssignAPIService> rlAssignAPIServiceProvider;

  /**
   * Unlike the other provider fields, this one is not a constructor parameter. Its value is always
   * the factory from RLAssignRecordsRepositoryHelper_Factory.InstanceHolder.
   */
  public final Provider<RLAssignRecordsRepositoryHelper> rlAssignRecordsRepositoryHelperProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<RLAssignRecordsDAO> rlAssignRecordsDAOProvider;

  public final Provider<TransactionRecordsDAO> transactionRecordsDAOProvider;

  public final Provider<LookupDAO> lookupDAOProvider;

  public RLAssignRecordsRepositoryImpl_Factory(Provider<RLAssignAPIService> rlAssignAPIServiceProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<RLAssignRecordsDAO> rlAssignRecordsDAOProvider,
      Provider<TransactionRecordsDAO> transactionRecordsDAOProvider,
      Provider<LookupDAO> lookupDAOProvider) {
    this.rlAssignAPIServiceProvider = rlAssignAPIServiceProvider;
    // The helper has no dependencies, so its shared factory instance is used.
    this.rlAssignRecordsRepositoryHelperProvider = RLAssignRecordsRepositoryHelper_Factory.InstanceHolder.INSTANCE;
    this.liveParserProvider = liveParserProvider;
    this.rlAssignRecordsDAOProvider = rlAssignRecordsDAOProvider;
    this.transactionRecordsDAOProvider = transactionRecordsDAOProvider;
    this.lookupDAOProvider = lookupDAOProvider;
  }

  @Override
  public final RLAssignRecordsRepositoryImpl get() {
    // The helper goes in second position, between the API service and the live parser, even though
    // the factory's constructor receives the parser right after the service.
    return new RLAssignRecordsRepositoryImpl(rlAssignAPIServiceProvider.get(), rlAssignRecordsRepositoryHelperProvider.get(), liveParserProvider.get(), rlAssignRecordsDAOProvider.get(), transactionRecordsDAOProvider.get(), lookupDAOProvider.get());
  }
}
