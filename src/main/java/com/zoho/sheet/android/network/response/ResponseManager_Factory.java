/*
 * Builds a ResponseManager by passing the resource id and the workbook to its two-argument
 * constructor. It then sets the zuid, client-first action handler, context and response queue
 * manager as fields on the new instance, which get() returns.
 */
package com.zoho.sheet.android.network.response;

import android.content.Context;

import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.network.model.ZSClientFirstActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseManager_Factory implements Factory<ResponseManager> {
  public final Provider<StringBuffer> resourceIdProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<StringBuffer> zuidProvider;

  public final Provider<ZSClientFirstActionHandler> clientFirstActionHandlerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ResponseQueueManager> responseQueueManagerProvider;

  // The response queue manager provider comes first in the parameter list although it is assigned
  // last, so callers must pass arguments in this order and not in the field order.
  public ResponseManager_Factory(
      dagger.internal.Provider<ResponseQueueManager> responseQueueManagerProvider,
      Provider<StringBuffer> resourceIdProvider,
      Provider<Workbook> workbookProvider, Provider<StringBuffer> zuidProvider,
      Provider<ZSClientFirstActionHandler> clientFirstActionHandlerProvider,
      Provider<Context> contextProvider) {
    this.resourceIdProvider = resourceIdProvider;
    this.workbookProvider = workbookProvider;
    this.zuidProvider = zuidProvider;
    this.clientFirstActionHandlerProvider = clientFirstActionHandlerProvider;
    this.contextProvider = contextProvider;
    this.responseQueueManagerProvider = responseQueueManagerProvider;
  }

  @Override
  public ResponseManager get() {
    // Only the resource id and the workbook reach the constructor; the other four fields are still
    // unset while it runs and are filled in afterwards.
    ResponseManager instance = new ResponseManager(resourceIdProvider.get(), workbookProvider.get());
    instance.zuid = zuidProvider.get();
    instance.clientFirstActionHandler = clientFirstActionHandlerProvider.get();
    instance.context = contextProvider.get();
    instance.responseQueueManager = responseQueueManagerProvider.get();
    return instance;
  }
}
