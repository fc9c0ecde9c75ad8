/*
 * Supplies RecordParserInteractorImpl objects for Dagger. Each one is built with the
 * ContentResolver that the stored provider returns when get is called, so no resolver is fetched
 * before an interactor is requested.
 */
package com.zoho.crm.cleaninteractor;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordParserInteractorImpl_Factory implements Factory<RecordParserInteractorImpl> {
  public final Provider<ContentResolver> contentResolverProvider;

  public RecordParserInteractorImpl_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public RecordParserInteractorImpl get() {
    return new RecordParserInteractorImpl(contentResolverProvider.get());
  }
}
