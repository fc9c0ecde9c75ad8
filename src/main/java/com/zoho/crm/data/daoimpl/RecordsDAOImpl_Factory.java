/*
 * Supplies RecordsDAOImpl objects. Each one is built in get() around the ContentResolver that the
 * stored provider returns at that moment.
 */
package com.zoho.crm.data.daoimpl;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsDAOImpl_Factory implements Factory<RecordsDAOImpl> {
  public final Provider<ContentResolver> resolverProvider;

  public RecordsDAOImpl_Factory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public RecordsDAOImpl get() {
    return new RecordsDAOImpl(resolverProvider.get());
  }
}
