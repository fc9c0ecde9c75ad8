/*
 * Supplies AtMentionParserInteractorImpl objects for Dagger. It keeps providers for a
 * ContentResolver and a File directory, asks both again on each get call, and passes their values
 * in that order, so every call builds a new interactor.
 */
package com.zoho.crm.cleaninteractor;

import android.content.ContentResolver;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AtMentionParserInteractorImpl_Factory implements Factory<AtMentionParserInteractorImpl> {
  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<File> fileDirProvider;

  public AtMentionParserInteractorImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<File> fileDirProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.fileDirProvider = fileDirProvider;
  }

  @Override
  public AtMentionParserInteractorImpl get() {
    return new AtMentionParserInteractorImpl(contentResolverProvider.get(), fileDirProvider.get());
  }
}
