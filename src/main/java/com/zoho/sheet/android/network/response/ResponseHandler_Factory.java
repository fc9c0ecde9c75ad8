/*
 * Assembles a ResponseHandler for Dagger from seven providers. On each get() it creates the
 * handler with its no-argument constructor and assigns the context, response manager, snackbar
 * view model, snackbar state, network controller, user presence parser and debugger view state
 * fields in that order. A new handler is returned on every call. Whether the injected values are
 * shared between handlers depends on the providers passed in, not on this factory.
 */
package com.zoho.sheet.android.network.response;

import android.content.Context;

import com.zoho.sheet.android.network.UserPresenceParser;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState;
import com.zoho.sheet.android.reader.network.ReaderNetworkController;
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseHandler_Factory implements Factory<ResponseHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<ResponseManager> responseManagerProvider;

  public final Provider<ZSSnackBarViewModel> snackBarViewModelProvider;

  public final Provider<ZSSnackBarViewState> snackBarStateProvider;

  public final Provider<ReaderNetworkController> networkControllerProvider;

  public final Provider<UserPresenceParser> userPresenceParserProvider;

  public final Provider<DebuggerViewState> debuggerViewStateProvider;

  public ResponseHandler_Factory(Provider<Context> contextProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ZSSnackBarViewModel> snackBarViewModelProvider,
      Provider<ZSSnackBarViewState> snackBarStateProvider,
      Provider<ReaderNetworkController> networkControllerProvider,
      Provider<UserPresenceParser> userPresenceParserProvider,
      dagger.internal.Provider<DebuggerViewState> debuggerViewStateProvider) {
    this.contextProvider = contextProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.snackBarViewModelProvider = snackBarViewModelProvider;
    this.snackBarStateProvider = snackBarStateProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.userPresenceParserProvider = userPresenceParserProvider;
    // The debugger provider arrives typed as dagger.internal.Provider but is kept in a
    // javax.inject.Provider field, and it is read through the same get() call as the others.
    this.debuggerViewStateProvider = debuggerViewStateProvider;
  }

  @Override
  public ResponseHandler get() {
    ResponseHandler instance = new ResponseHandler();
    // Each provider's get() runs only here, once per handler and in field order, so an exception
    // from any of them propagates out and no handler is returned.
    instance.context = contextProvider.get();
    instance.responseManager = responseManagerProvider.get();
    instance.snackBarViewModel = snackBarViewModelProvider.get();
    instance.snackBarState = snackBarStateProvider.get();
    instance.networkController = networkControllerProvider.get();
    instance.userPresenceParser = userPresenceParserProvider.get();
    instance.debuggerViewState = debuggerViewStateProvider.get();
    return instance;
  }
}
