/*
 * Creates RelatedListDAOImpl instances from a ContentResolver taken from the held provider when
 * get() runs. The constructor only stores the provider and resolves nothing.
 */
package com.zoho.crm.data.daoimpl.relatedlist;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedListDAOImpl_Factory implements Factory<RelatedListDAOImpl> {
  public final Provider<ContentResolver> resolverProvider;

  public RelatedListDAOImpl_Factory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public RelatedListDAOImpl get() {
    return new RelatedListDAOImpl(resolverProvider.get());
  }
}
