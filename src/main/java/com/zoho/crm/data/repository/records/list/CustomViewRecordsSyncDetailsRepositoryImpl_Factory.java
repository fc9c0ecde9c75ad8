/*
 * Builds CustomViewRecordsSyncDetailsRepositoryImpl from one CustomViewRecordsSyncDetailsDAO
 * provider and returns a new, uncached repository on every get() call.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordsSyncDetailsRepositoryImpl_Factory implements Factory<CustomViewRecordsSyncDetailsRepositoryImpl> {
  public final Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider;

  public CustomViewRecordsSyncDetailsRepositoryImpl_Factory(
      Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider) {
    this.customViewRecordsSyncDetailsDAOProvider = customViewRecordsSyncDetailsDAOProvider;
  }

  @Override
  public final CustomViewRecordsSyncDetailsRepositoryImpl get() {
    // The DAO is fetched at call time, not in the constructor, so each repository gets whatever
    // the provider returns then.
    return new CustomViewRecordsSyncDetailsRepositoryImpl(customViewRecordsSyncDetailsDAOProvider.get());
  }
}
