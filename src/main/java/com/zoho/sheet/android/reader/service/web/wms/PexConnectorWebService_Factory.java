/*
 * Builds PexConnectorWebService objects by creating an empty instance and then assigning a
 * SheetCollaborationHandler followed by a SheetMessageHandler, each taken from its own provider on
 * every get() call. The factory adds no caching, so whether two connectors share handlers is up to
 * those providers.
 */
package com.zoho.sheet.android.reader.service.web.wms;

import com.zoho.sheet.android.pex.SheetCollaborationHandler;
import com.zoho.sheet.android.pex.SheetMessageHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PexConnectorWebService_Factory implements Factory<PexConnectorWebService> {
  public final Provider<SheetCollaborationHandler> sheetCollaborationHandlerProvider;

  public final Provider<SheetMessageHandler> sheetMessageHandlerProvider;

  public PexConnectorWebService_Factory(
      Provider<SheetCollaborationHandler> sheetCollaborationHandlerProvider,
      Provider<SheetMessageHandler> sheetMessageHandlerProvider) {
    this.sheetCollaborationHandlerProvider = sheetCollaborationHandlerProvider;
    this.sheetMessageHandlerProvider = sheetMessageHandlerProvider;
  }

  @Override
  public final PexConnectorWebService get() {
    // The handler fields are written only after this constructor returns, so the constructor
    // cannot use them.
    PexConnectorWebService instance = new PexConnectorWebService();
    injectSheetCollaborationHandler(instance, sheetCollaborationHandlerProvider.get());
    injectSheetMessageHandler(instance, sheetMessageHandlerProvider.get());
    return instance;
  }

  private static void injectSheetCollaborationHandler(PexConnectorWebService instance,
      SheetCollaborationHandler sheetCollaborationHandler) {
    instance.sheetCollaborationHandler = sheetCollaborationHandler;
  }

  private static void injectSheetMessageHandler(PexConnectorWebService instance,
      SheetMessageHandler sheetMessageHandler) {
    instance.sheetMessageHandler = sheetMessageHandler;
  }
}
