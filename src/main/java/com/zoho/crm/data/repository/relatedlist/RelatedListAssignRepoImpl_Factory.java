/*
 * Provides RelatedListAssignRepoImpl instances to Dagger, pairing a related-list assignment DAO
 * with a related-list DAO; both are looked up only when get() is called.
 */
package com.zoho.crm.data.repository.relatedlist;

import com.zoho.crm.data.dao.relatedlist.RelatedListAssignDAO;
import com.zoho.crm.data.dao.relatedlist.RelatedListDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedListAssignRepoImpl_Factory implements Factory<RelatedListAssignRepoImpl> {
  public final Provider<RelatedListAssignDAO> relatedListAssignDAOProvider;

  public final Provider<RelatedListDAO> relatedListDAOProvider;

  public RelatedListAssignRepoImpl_Factory(
      Provider<RelatedListAssignDAO> relatedListAssignDAOProvider,
      Provider<RelatedListDAO> relatedListDAOProvider) {
    this.relatedListAssignDAOProvider = relatedListAssignDAOProvider;
    this.relatedListDAOProvider = relatedListDAOProvider;
  }

  @Override
  public final RelatedListAssignRepoImpl get() {
    // The assignment DAO comes first and the related-list DAO second, matching the positions in
    // which the repository constructor takes them.
    return new RelatedListAssignRepoImpl(relatedListAssignDAOProvider.get(), relatedListDAOProvider.get());
  }
}
