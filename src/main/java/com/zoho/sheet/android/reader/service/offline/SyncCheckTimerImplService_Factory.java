/*
 * Builds a SyncCheckTimerImplService by field injection: each get() call creates a new service and
 * fills its rid and sync web service from the providers held since construction.
 */
package com.zoho.sheet.android.reader.service.offline;

import android.content.Context;

import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService;
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCheckTimerImplService_Factory implements Factory<SyncCheckTimerImplService> {
  public final Provider<StringBuffer> ridProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DocumentSyncStatusWebService> syncWebServiceProvider;

  /**
   * The sync web service source is typed as the concrete DocumentSyncStatusWebService_Factory but
   * stored as a plain Provider, so each get() here asks it to build a new
   * DocumentSyncStatusWebService.
   */
  public SyncCheckTimerImplService_Factory(Provider<StringBuffer> ridProvider,
      Provider<Context> contextProvider,
      DocumentSyncStatusWebService_Factory syncWebServiceProvider) {
    this.ridProvider = ridProvider;
    this.contextProvider = contextProvider;
    this.syncWebServiceProvider = syncWebServiceProvider;
  }

  @Override
  public SyncCheckTimerImplService get() {
    SyncCheckTimerImplService instance = new SyncCheckTimerImplService();
    instance.rid = ridProvider.get();
    // the context is resolved but not kept by the service
    contextProvider.get();
    instance.syncWebService = syncWebServiceProvider.get();
    return instance;
  }
}
