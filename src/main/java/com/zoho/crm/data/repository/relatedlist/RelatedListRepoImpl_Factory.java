/*
 * Builds RelatedListRepoImpl for Dagger from a related-list DAO and a records DAO, holding both as
 * Providers so that neither is resolved before an instance is requested.
 */
package com.zoho.crm.data.repository.relatedlist;

import com.zoho.crm.data.dao.RecordsDAO;
import com.zoho.crm.data.dao.relatedlist.RelatedListDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedListRepoImpl_Factory implements Factory<RelatedListRepoImpl> {
  public final Provider<RelatedListDAO> relatedListDAOProvider;

  public final Provider<RecordsDAO> recordsDAOProvider;

  public RelatedListRepoImpl_Factory(Provider<RelatedListDAO> relatedListDAOProvider,
      Provider<RecordsDAO> recordsDAOProvider) {
    this.relatedListDAOProvider = relatedListDAOProvider;
    this.recordsDAOProvider = recordsDAOProvider;
  }

  @Override
  public final RelatedListRepoImpl get() {
    // Both providers are queried on every call, and a new repository is returned each time.
    return new RelatedListRepoImpl(relatedListDAOProvider.get(), recordsDAOProvider.get());
  }
}
