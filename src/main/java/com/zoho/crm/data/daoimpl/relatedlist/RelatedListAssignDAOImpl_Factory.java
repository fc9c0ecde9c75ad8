/*
 * Builds a RelatedListAssignDAOImpl on demand from the stored ContentResolver provider. The
 * resolver is fetched each time get() runs, not when the factory is created.
 */
package com.zoho.crm.data.daoimpl.relatedlist;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedListAssignDAOImpl_Factory implements Factory<RelatedListAssignDAOImpl> {
  public final Provider<ContentResolver> resolverProvider;

  public RelatedListAssignDAOImpl_Factory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public RelatedListAssignDAOImpl get() {
    return new RelatedListAssignDAOImpl(resolverProvider.get());
  }
}
