/*
 * Provides a new RxJava PublishSubject on each get() call. The raw Factory type hands it out as a
 * plain Object.
 */
package com.zoho.crm.di.common;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

public final class CRMAppModule_ProvideDownloadPublisherFactory implements Factory {
  public final CRMAppModule module;

  public CRMAppModule_ProvideDownloadPublisherFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    module.getClass();
    // A PublishSubject forwards only items emitted after a subscriber joins and replays nothing.
    return PublishSubject.create();
  }
}
