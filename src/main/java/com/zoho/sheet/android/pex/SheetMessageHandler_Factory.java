/*
 * Dagger factory that creates a SheetMessageHandler through its no-argument constructor and then
 * sets its application context and coroutine scope fields from the two providers. Each get() call
 * makes a new handler and calls each provider once.
 */
package com.zoho.sheet.android.pex;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SheetMessageHandler_Factory implements Factory<SheetMessageHandler> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public SheetMessageHandler_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public final SheetMessageHandler get() {
    SheetMessageHandler instance = new SheetMessageHandler();
    instance.applicationContext = applicationContextProvider.get();
    instance.appCoroutineScope = appCoroutineScopeProvider.get();
    return instance;
  }
}
