/*
 * Builds a new RecordsValidationRepositoryImpl on every get() call by asking five providers for
 * their values and handing them to the repository constructor. Four of those providers are
 * supplied by the caller of the constructor, while the validation helper provider is always bound
 * to the shared RecordValidationHelper_Factory singleton, so this factory gives callers no way to
 * substitute a different helper.
 */
package com.zoho.crm.data.repository.transaction;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.LookUpRecordsDAO;
import com.zoho.crm.data.dao.transactions.TransactionRecordsDAO;
import com.zoho.crm.data.repository.records.list.helper.RecordValidationHelper;
import com.zoho.crm.data.repository.records.list.helper.RecordValidationHelper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsValidationRepositoryImpl_Factory implements Factory<RecordsValidationRepositoryImpl> {
  public final Provider<TransactionRecordsDAO> transactionRecordsDAOProvider;

  public final Provider<RecordValidationHelper> recordValidationHelperProvider;

  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<LookUpRecordsDAO> lookUpRecordsDAOProvider;

  /**
   * The parameter order here differs from the repository constructor's order, because the helper,
   * which the repository takes second, is not a parameter at all.
   */
  public RecordsValidationRepositoryImpl_Factory(
      Provider<TransactionRecordsDAO> transactionRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<LookUpRecordsDAO> lookUpRecordsDAOProvider) {
    this.transactionRecordsDAOProvider = transactionRecordsDAOProvider;
    // Binding to the single InstanceHolder factory means every instance of this factory shares one
    // helper factory object.
    this.recordValidationHelperProvider = RecordValidationHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.lookUpRecordsDAOProvider = lookUpRecordsDAOProvider;
  }

  @Override
  public RecordsValidationRepositoryImpl get() {
    // Every provider is asked again on each call, so whether the DAOs are fresh or shared depends
    // on how those providers are scoped. Java evaluates arguments left to right, so if a provider
    // throws, none of the providers to its right is asked.
    return new RecordsValidationRepositoryImpl(transactionRecordsDAOProvider.get(), recordValidationHelperProvider.get(), moduleMetaDataDAOProvider.get(), moduleDAOProvider.get(), lookUpRecordsDAOProvider.get()
    );
  }
}
