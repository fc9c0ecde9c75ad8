/*
 * Supplies a CoordinatesInfoRepositoryImpl through Dagger's Factory interface from one Provider of
 * the coordinates-info DAO.
 */
package com.zoho.crm.data.repository.nearMeMap;

import com.zoho.crm.data.dao.nearMeMap.CoordinatesInfoDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoordinatesInfoRepositoryImpl_Factory implements Factory<CoordinatesInfoRepositoryImpl> {
  public final Provider<CoordinatesInfoDAO> coordinatesInfoDAOProvider;

  public CoordinatesInfoRepositoryImpl_Factory(
      Provider<CoordinatesInfoDAO> coordinatesInfoDAOProvider) {
    this.coordinatesInfoDAOProvider = coordinatesInfoDAOProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final CoordinatesInfoRepositoryImpl get() {
    // Every call builds a new repository and asks the provider for the DAO again, so whether DAOs
    // are shared depends on how that provider is scoped.
    return new CoordinatesInfoRepositoryImpl(coordinatesInfoDAOProvider.get());
  }
}
