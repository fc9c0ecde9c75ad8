/*
 * Holds the reader's application-wide object graph. The constructor wires every provider once, and
 * each accessor then either reads a memoized provider or builds a fresh object. The collaboration
 * handler and the message handler receive the same context provider and the same
 * DoubleCheck-wrapped scope provider, so both run on one shared coroutine scope.
 */
package com.zoho.sheet.android.di.reader;

import android.app.Application;
import android.content.Context;

import com.zoho.sheet.android.common.NetworkConnectionState;
import com.zoho.sheet.android.common.NetworkConnectionState_Factory;
import com.zoho.sheet.android.httpclient.OkHttpRequest;
import com.zoho.sheet.android.pex.SheetCollaborationHandler;
import com.zoho.sheet.android.pex.SheetCollaborationHandler_Factory;
import com.zoho.sheet.android.pex.SheetMessageHandler;
import com.zoho.sheet.android.pex.SheetMessageHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerReaderAppComponent$ReaderAppComponentImpl implements ReaderAppComponent {
  public final Context context;

  public final ReaderAppModule readerAppModule;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  public final Provider<SheetCollaborationHandler> sheetCollaborationHandlerProvider;

  public final Provider<SheetMessageHandler> sheetMessageHandlerProvider;

  public final Provider<NetworkConnectionState> networkConnectionStateProvider;

  public DaggerReaderAppComponent$ReaderAppComponentImpl(ReaderAppModule readerAppModuleParam, Application contextParam) {
    this.context = contextParam;
    this.readerAppModule = readerAppModuleParam;
    // InstanceFactory returns the same Application on every get(), so the handlers see the very
    // context that context() returns.
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck caches the first result, so the scope is created once and shared by both
    // handlers below; without it each handler would get a scope of its own.
    this.provideAppCoroutineScopeProvider = DoubleCheck.provider(new ReaderAppModule_ProvideAppCoroutineScopeFactory(readerAppModuleParam));
    this.sheetCollaborationHandlerProvider = (Provider) DoubleCheck.provider(new SheetCollaborationHandler_Factory(provideAppCoroutineScopeProvider, contextProvider));
    this.sheetMessageHandlerProvider = DoubleCheck.provider(new SheetMessageHandler_Factory(contextProvider, provideAppCoroutineScopeProvider));
    // The factory's shared INSTANCE is still wrapped in DoubleCheck, so this component keeps one
    // state object across networkConnectionState() calls.
    this.networkConnectionStateProvider = DoubleCheck.provider(NetworkConnectionState_Factory.InstanceHolder.INSTANCE);
  }

  @Override
  public final Context context() {
    return context;
  }

  @Override
  public final NetworkConnectionState networkConnectionState() {
    return networkConnectionStateProvider.get();
  }

  @Override
  public final OkHttpRequest request() {
    // This result is not cached, so every call makes a new OkHttpRequest bound to the application
    // context, including each call made from a panel component.
    return new OkHttpRequest<>(context);
  }

  @Override
  public final SheetCollaborationHandler sheetCollaborationHandler() {
    return sheetCollaborationHandlerProvider.get();
  }

  @Override
  public final SheetMessageHandler sheetMessageHandler() {
    return sheetMessageHandlerProvider.get();
  }
}
