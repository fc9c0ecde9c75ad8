/*
 * Application-level Dagger component that supplies the context, a coroutine scope, collaboration
 * and message handlers, network state and HTTP requests. The constructor wraps the application in
 * an instance provider, then initialize builds the other providers. Each of those is wrapped in
 * DoubleCheck, so its object is created on the first get and reused afterwards. The panel
 * component keeps a reference to this one and pulls the context and requests from it.
 */
package com.zoho.sheet.android.di;

import android.app.Application;
import android.content.Context;

import com.zoho.sheet.android.common.NetworkConnectionState;
import com.zoho.sheet.android.common.NetworkConnectionState_Factory;
import com.zoho.sheet.android.di.reader.ReaderAppComponent;
import com.zoho.sheet.android.httpclient.OkHttpRequest;
import com.zoho.sheet.android.pex.SheetCollaborationHandler;
import com.zoho.sheet.android.pex.SheetCollaborationHandler_Factory;
import com.zoho.sheet.android.pex.SheetMessageHandler;
import com.zoho.sheet.android.pex.SheetMessageHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerOfflineAppComponent$OfflineAppComponentImpl implements ReaderAppComponent {
  public final Context context;

  public final OfflineAppModule offlineAppModule;

  public final Provider<Context> contextProvider;

  public Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  public Provider<SheetCollaborationHandler> sheetCollaborationHandlerProvider;

  public Provider<SheetMessageHandler> sheetMessageHandlerProvider;

  public Provider<NetworkConnectionState> networkConnectionStateProvider;

  public DaggerOfflineAppComponent$OfflineAppComponentImpl(OfflineAppModule offlineAppModuleParam,
      Application context) {
    this.context = context;
    this.offlineAppModule = offlineAppModuleParam;
    // Must be assigned before initialize, because the collaboration and message handler factories
    // take this provider.
    this.contextProvider = InstanceFactory.create(context);
    initialize(context, offlineAppModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context context,
  final OfflineAppModule offlineAppModuleParam) {
    // Built first, since both handler factories below take the scope provider.
    this.provideAppCoroutineScopeProvider = DoubleCheck.provider(new OfflineAppModule_ProvideAppCoroutineScopeFactory(offlineAppModuleParam));
    this.sheetCollaborationHandlerProvider = (Provider) DoubleCheck.provider(new SheetCollaborationHandler_Factory(provideAppCoroutineScopeProvider, contextProvider));
    this.sheetMessageHandlerProvider = DoubleCheck.provider(new SheetMessageHandler_Factory(contextProvider, provideAppCoroutineScopeProvider));
    this.networkConnectionStateProvider = DoubleCheck.provider(NetworkConnectionState_Factory.InstanceHolder.INSTANCE);
  }

  @Override
  public SheetCollaborationHandler sheetCollaborationHandler() {
    return sheetCollaborationHandlerProvider.get();
  }

  @Override
  public SheetMessageHandler sheetMessageHandler() {
    return sheetMessageHandlerProvider.get();
  }

  @Override
  public Context context() {
    return context;
  }

  @Override
  public NetworkConnectionState networkConnectionState() {
    return networkConnectionStateProvider.get();
  }

  /**
   * Unscoped: every call builds a new OkHttpRequest for the stored context, so callers never share
   * one.
   */
  @Override
  public OkHttpRequest request() {
    return new OkHttpRequest<>(context);
  }
}
